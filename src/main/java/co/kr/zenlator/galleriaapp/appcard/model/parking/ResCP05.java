/*
 * Response holder for parking status: a VIP flag with up to three VIP messages, parking and
 * parking-time models, a ticket list and its total count. The count is a separate int that no
 * setter derives from the list, so nothing ties ticketTotalCnt to the list's size. It reads 0
 * until set. decodeString here returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

public class ResCP05 {

    private String vipYn;
    private String vipMsg1;
    private String vipMsg2;
    private String vipMsg3;

    private int ticketTotalCnt;
    private ParkingInfoModel parkingInfo;
    private ParkingTimeInfoModel parkingTimeInfo;
    /**
     * Held by reference as passed in, so a null list stays null through getTicketList.
     */
    private ArrayList<ParkingTicketModel> ticketList;

    public void setVipMsg2(String vipMsg2) {
        this.vipMsg2 = vipMsg2;
    }

    public void setTicketList(ArrayList<ParkingTicketModel> ticketList) {
        this.ticketList = ticketList;
    }

    public String getVipMsg2() {
        return vipMsg2;
    }

    public String getVipMsg3() {
        return vipMsg3;
    }

    public ArrayList<ParkingTicketModel> getTicketList() {
        return ticketList;
    }

    public void setVipMsg3(String vipMsg3) {
        this.vipMsg3 = vipMsg3;
    }

    public void setParkingInfo(ParkingInfoModel val) {
        parkingInfo = val;
    }
    public ParkingInfoModel getParkingInfo() {
        return parkingInfo;
    }

    public void setTicketTotalCnt(int i) {
        ticketTotalCnt = i;
    }
    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public void setParkingTimeInfo(ParkingTimeInfoModel vo) {
        parkingTimeInfo = vo;
    }
    public ParkingTimeInfoModel getParkingTimeInfo() {
        return parkingTimeInfo;
    }

    public void setVipYn(String val) {
        vipYn = val;
    }
    public String getVipYn() {
        return vipYn;
    }

    public void setVipMsg1(String val) {
        vipMsg1 = val;
    }

    public String getVipMsg1() {
        return vipMsg1;
    }

    /**
     * Identity helper: the argument comes back as is, and null stays null.
     */
    public static String decodeString(String s) { return s; }
}
