/*
 * Holds a customer card number and a car sequence, both strings, set and read back with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP04 {
    private String cardCustNo;
    private String carSeq;

    public String getCarSeq() {
        return carSeq;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setCarSeq(String carSeq) {
        this.carSeq = carSeq;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }
}
