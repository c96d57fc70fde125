/*
 * A request payload of six string fields, cardCd, hpNo, bthDt, casGb, cardNum1 and cardNum2, with
 * plain accessors and no validation.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA05 {

    private String cardCd;
    private String hpNo;
    private String bthDt;
    private String casGb;
    /**
     * cardNum1 and cardNum2 are independent strings. This class neither splits nor joins them, so
     * how a value is divided between them is left to the caller.
     */
    private String cardNum1;
    private String cardNum2;

    public String getCasGb() {
        return casGb;
    }

    public void setCardNum2(String cardNum2) {
        this.cardNum2 = cardNum2;
    }

    public void setCardCd(String cardCd) {
        this.cardCd = cardCd;
    }

    public String getHpNo() {
        return hpNo;
    }

    public String getCardNum2() {
        return cardNum2;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public void setCardNum1(String cardNum1) {
        this.cardNum1 = cardNum1;
    }

    public String getBthDt() {
        return bthDt;
    }

    public String getCardNum1() {
        return cardNum1;
    }

    public void setCasGb(String casGb) {
        this.casGb = casGb;
    }

    public void setBthDt(String bthDt) {
        this.bthDt = bthDt;
    }

    public String getCardCd() {
        return cardCd;
    }
}
