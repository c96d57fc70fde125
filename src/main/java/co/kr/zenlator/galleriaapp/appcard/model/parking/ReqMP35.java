/*
 * Request holder for removing a parking link, identified by customer number and car sequence. The
 * sequence is a String, so no numeric check is made.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 주차 연동 해제
 */
public class ReqMP35 {

    private String cardCustNo; //고객번호
    private String carSeq;          //차량SEQ

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCarSeq(String val) {
        carSeq = val;
    }
    public String getCarSeq() {
        return carSeq;
    }

}
