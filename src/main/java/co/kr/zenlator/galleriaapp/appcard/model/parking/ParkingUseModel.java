package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * Holds one usage record: date-time, store name and ticket name. The fields are public, so callers
 * can write them directly and bypass the setters.
 */
public class ParkingUseModel {
    public String useDt; // 사용 일시
    public String storeNm; // 매장명
    public String ticketName; // 주차권 명

    public String getTicketName() {
        return ticketName;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }

    public String getUseDt() {
        return useDt;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }
}
