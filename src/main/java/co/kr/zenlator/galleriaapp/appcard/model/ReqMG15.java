package co.kr.zenlator.galleriaapp.appcard.model;

// G캐시 선물 받는 사람 확인(MG15) 요청
public class ReqMG15 {
    private String name; //고객성함
    private String phoneNo; //연락처

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
