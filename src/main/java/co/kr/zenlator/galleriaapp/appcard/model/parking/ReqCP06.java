/*
 * Holds a customer card number, store code, store PIN, car sequence and ticket type as strings
 * with plain accessors. The static decode and decodeString both return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP06 {
    private String cardCustNo;
    private String storeCd;
    /**
     * Kept as a plain String and returned as is by its getter.
     */
    private String storePin;
    private String carSeq;
    private String ticketType; //주차권 종류

    public String getCarSeq() {
        return carSeq;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public String getStorePin() {
        return storePin;
    }

    public void setCarSeq(String carSeq) {
        this.carSeq = carSeq;
    }

    public void setStorePin(String storePin) {
        this.storePin = storePin;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getTicketType() {
        return ticketType;
    }

    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
