/*
 * Request holder for using a parking coupon: customer number, car sequence, ticket type, store
 * code and store PIN. The accessors are not in field order, but each one simply stores or returns
 * its own field with no validation. Unset fields read as null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 주차 쿠폰 사용
 */
public class ReqMP37 {

	private String cardCustNo;	//고객번호
	private String carSeq;			//차량SEQ
	private String ticketType; 	//조회 타입
	private String storeCd; 		//점포코드
	private String storePin; 		//점포PIN

    public String getCarSeq() {
        return carSeq;
    }
    public String getStoreCd() {
        return storeCd;
    }
    public String getStorePin() {
        return storePin;
    }


    public void setCarSeq(String val) {
        carSeq = val;
    }
    public void setStorePin(String val) {
        storePin = val;
    }
    public void setStoreCd(String val) {
        storeCd = val;
    }
    public void setTicketType(String val) {
        ticketType = val;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }
    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getTicketType() {
        return ticketType;
    }
}
