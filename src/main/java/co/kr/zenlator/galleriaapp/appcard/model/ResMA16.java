package co.kr.zenlator.galleriaapp.appcard.model;

// 비밀번호 재설정 본인확인(MA16) 응답
public class ResMA16 {
    private String custNo; //회원번호

    public String getCustNo() {
        return custNo;
    }
}
