package co.kr.zenlator.galleriaapp.appcard.model;

// 선물 받는 사람 조회(MT02) 요청
public class ReqMT02 {
    private String name; //받는 사람 이름
    private String phoneNo; //받는 사람 연락처

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
