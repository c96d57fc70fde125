/*
 * Holds an event list response: a numberOfRecords count and a list of CouponEventModel entries.
 * The count is set on its own, so nothing keeps it equal to the list's size, and it defaults to 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 진행중 이벤트 목록 Response Model
 */

public class ResMP01 {

    private int numberOfRecords;
    private ArrayList<CouponEventModel> eventList;




    public int getNumberOfRecords() {
        return numberOfRecords;
    }

    public ArrayList<CouponEventModel> getEventList() {
        return eventList;
    }

    public void setNumberOfRecords(int numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public void setEventList(ArrayList<CouponEventModel> eventList) {
        this.eventList = eventList;
    }
}
