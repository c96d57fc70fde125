package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 결제 취소 요청(UA11) 응답: 화면은 성공 여부만 쓰고 본문은 읽지 않는다
public class ResUA11 {
}
