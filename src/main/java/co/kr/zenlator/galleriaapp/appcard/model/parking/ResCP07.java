/*
 * Response holder for parking usage history: a ticket list plus a separately set int count that
 * nothing ties to the list's size. C returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * 주차 사용 내역 조회
 */
public class ResCP07 {

    private int ticketTotalCnt;
    private ArrayList<ParkingTicketModel> ticketList;

    public void setTicketList(ArrayList<ParkingTicketModel> ticketList) {
        this.ticketList = ticketList;
    }

    public ArrayList<ParkingTicketModel> getTicketList() {
        return ticketList;
    }

    public void setTicketTotalCnt(int val) {
        ticketTotalCnt = val;
    }
    public int getTicketTotalCnt() {
        return ticketTotalCnt;
    }

    public static String C(String s) { return s; }
}
