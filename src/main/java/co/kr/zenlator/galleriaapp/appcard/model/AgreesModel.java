package co.kr.zenlator.galleriaapp.appcard.model;

// 약관 동의 항목 한 건 (ReqMS05.agrees)
public class AgreesModel {
    private String agreeCd; //약관 코드
    private String agreeYn; //동의 여부 Y/N

    public AgreesModel(String agreeCd, String agreeYn) {
        this.agreeCd = agreeCd;
        this.agreeYn = agreeYn;
    }

    public String getAgreeCd() {
        return agreeCd;
    }

    public String getAgreeYn() {
        return agreeYn;
    }
}
