package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 동반 초대 등록(CC18) 응답
public class ResCC18 {
    private String message; //안내 메시지

    public String getMessage() {
        return message;
    }

    public static String b(String s) { return s; }
}
