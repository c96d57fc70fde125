/*
 * Response holder for coupon-use cancellation: a ticket list plus an int total count. Each is set
 * separately, and nothing keeps the two in step. decodeString returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * 쿠폰 사용 취소
 */
public class ResMP38 {

    private int ticketTotalCnt;
    private ArrayList<ParkingTicketModel> ticketList;

    public ArrayList<ParkingTicketModel> getTicketList() {
        return ticketList;
    }

    public void setTicketList(ArrayList<ParkingTicketModel> ticketList) {
        this.ticketList = ticketList;
    }

    public void setTicketTotalCnt(int val) {
        ticketTotalCnt = val;
    }

    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public static String decodeString(String s) { return s; }
}
