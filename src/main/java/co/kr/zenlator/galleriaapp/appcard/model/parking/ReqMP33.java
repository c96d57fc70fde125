/*
 * Request holder with a single customer number, plus a decodeString helper that returns its
 * argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 회원의 주차 약관 정보 조회
 */
public class ReqMP33 {

    private String cardCustNo; //고객번호

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public static String decodeString(String s) { return s; }
}
