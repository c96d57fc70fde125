package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰 발급(MP04) 응답: 화면은 성공 여부만 쓰고 본문은 읽지 않는다
public class ResMP04 {
}
