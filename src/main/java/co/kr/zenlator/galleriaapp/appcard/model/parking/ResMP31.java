package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
* 쿠폰 사용 연동 검증 화면 조회
*/
public class ResMP31 {

}
