package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 사용내역 처리(UA13) 응답: 화면은 성공 여부만 쓰고 본문은 읽지 않는다
public class ResUA13 {
}
