package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// (선물) 수령정보: 받는 사람 이름, 연락처, 메시지 (ReqUA08/ResUA10 rcv30)
public class GiftInfoModel {
    private String nm; //받는 사람 이름
    private String phone; //받는 사람 연락처
    private String msg; //선물 메시지

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static String decodeString(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static String decode(String s) { return s; }
}
