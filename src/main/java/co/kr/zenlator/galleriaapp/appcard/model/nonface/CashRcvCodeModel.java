package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 현금영수증 용도 한 건: 화면 표시명과 코드 (ReqUA08.cashRcvCode)
public class CashRcvCodeModel {
    private String title; //표시명
    private String code; //현금영수증 용도 코드

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
