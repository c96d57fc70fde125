/*
 * Holds one parking ticket's title, count, expiry, type code and type name, plus a selection flag
 * used when tickets are shown as a choosable list.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ParkingTicketModel {
    private String ticketTitle;
    /**
     * Primitive int, so it reads 0 until set and can never be null.
     */
    private int ticketCnt;
    private String ticketExpireDate;

    private String ticketType;
    private String ticketTypeNm;
    /**
     * Defaults to false; only setSelect changes it.
     */
    private boolean isSelect;

    public String getTicketType() {
        return ticketType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTicketTypeNm(String ticketTypeNm) {
        this.ticketTypeNm = ticketTypeNm;
    }

    public int getTicketCnt() {
        return ticketCnt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setTicketCnt(int ticketCnt) {
        this.ticketCnt = ticketCnt;
    }

    public void setTicketExpireDate(String ticketExpireDate) {
        this.ticketExpireDate = ticketExpireDate;
    }

    public String getTicketTitle() {
        return ticketTitle;
    }

    public String getTicketExpireDate() {
        return ticketExpireDate;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTicketTitle(String ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

    public String getTicketTypeNm() {
        return ticketTypeNm;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
