/*
 * Carries a cardCustNo and a qrCode string for one request, both read and written through plain
 * accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ReqSO03 {
    private String cardCustNo;
    private String qrCode;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String s) { return s; }
}
