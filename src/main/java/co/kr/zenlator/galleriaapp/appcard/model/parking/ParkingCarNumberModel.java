/*
 * Plain mutable holder for what a car-number screen shows: title and subtitle texts, a ticket
 * total, the registered cars as ParkingCustCarModel items, a flag for adding more cars, and
 * several notice texts. Each field has one setter and one getter with no checks, so a field never
 * set stays null, or 0 for the ticket total. The class does no work on the values; their meaning
 * comes from the code that fills and reads it.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

public class ParkingCarNumberModel {
    // 제목 및 부제목, 티켓 총 갯수
    private String title;
    private String titleDesc;
    private int ticketTotalCnt;

    // 차량 번호 리스트, 차량 추가 등록 가능 여부
    private ArrayList<ParkingCustCarModel> carNumberList;
    /**
     * Free text; nothing here checks it against fixed values, so a caller comparing it must allow
     * for null.
     */
    private String extraRegistYn;

    // 주차권 발급 받을 매장명 및 설명
    private String notRegistComment;
    private String descriptionTitle;
    private String storeDescContent;

    private String parkCarDelInfo; // 차량번호 삭제 문구

    public void setCarNumberList(ArrayList<ParkingCustCarModel> carNumberList) {
        this.carNumberList = carNumberList;
    }

    public String getParkCarDelInfo() {
        return parkCarDelInfo;
    }

    public String getStoreDescContent() {
        return storeDescContent;
    }

    public void setTicketTotalCnt(int ticketTotalCnt) {
        this.ticketTotalCnt = ticketTotalCnt;
    }

    public void setExtraRegistYn(String extraRegistYn) {
        this.extraRegistYn = extraRegistYn;
    }

    public String getNotRegistComment() {
        return notRegistComment;
    }

    public void setParkCarDelInfo(String parkCarDelInfo) {
        this.parkCarDelInfo = parkCarDelInfo;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setStoreDescContent(String storeDescContent) {
        this.storeDescContent = storeDescContent;
    }

    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public void setNotRegistComment(String notRegistComment) {
        this.notRegistComment = notRegistComment;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public ArrayList<ParkingCustCarModel> getCarNumberList() {
        return carNumberList;
    }

    public String getExtraRegistYn() {
        return extraRegistYn;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }
}
