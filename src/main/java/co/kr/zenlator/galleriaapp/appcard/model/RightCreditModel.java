package co.kr.zenlator.galleriaapp.appcard.model;

// 권리 크레딧 전환 내역 한 건 (ResMG21.list)
public class RightCreditModel {
    private String key; //다음 페이지 조회 키 (ReqMG21.lastKey)
    private String transDt; //전환 일시
    private String transType; //전환 종류
    private String transPoint; //전환 포인트
    private String transCredit; //전환 크레딧

    public String getKey() {
        return key;
    }

    public String getTransDt() {
        return transDt;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransPoint() {
        return transPoint;
    }

    public String getTransCredit() {
        return transCredit;
    }
}
