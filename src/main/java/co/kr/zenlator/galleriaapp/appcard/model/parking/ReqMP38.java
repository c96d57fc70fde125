/*
 * Request holder for cancelling coupon use. It carries only a customer number and a store code,
 * both stored as given and null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 쿠폰 사용 취소
 */
public class ReqMP38 {

    private String cardCustNo; //고객번호
    private String storeCd;        //점포코드

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }
    public String getStoreCd() {
        return storeCd;
    }

}
