package co.kr.zenlator.galleriaapp.appcard.model;

// G포인트 선물 연락처 초대(MG30) 요청
public class ReqMG30 {
    private String name; //초대할 사람 이름
    private String phoneNo; //초대할 사람 연락처

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
