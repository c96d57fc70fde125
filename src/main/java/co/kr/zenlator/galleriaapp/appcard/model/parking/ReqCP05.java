/*
 * Holds a ticket type, car sequence, customer card number and store code as plain strings. Setters
 * store values unchanged, and nothing checks that fields are filled before use.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP05 {
    private String ticketType;
    private String carSeq;
    private String cardCustNo;
    private String storeCd;

    public String getStoreCd() {
        return storeCd;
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

    public String getTicketType() {
        return ticketType;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getCarSeq() {
        return carSeq;
    }
}
