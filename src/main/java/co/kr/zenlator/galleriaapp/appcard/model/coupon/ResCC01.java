/*
 * Bean pairing a record count with a list of event models; the count is set separately, so nothing
 * keeps it equal to the list's size.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

public class ResCC01 {
	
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
