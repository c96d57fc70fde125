/*
 * Wraps one list of EventNoticeModel entries; the setter stores the given list itself, so later
 * changes to that list show through the getter.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 커뮤니케이션 리스트
 * 
 */
public class ResMP14 {
	private ArrayList<EventNoticeModel> communicationNotiList;

	public ArrayList<EventNoticeModel> getCommunicationNotiList() {
		return communicationNotiList;
	}

	public void setCommunicationNotiList(ArrayList<EventNoticeModel> communicationNotiList) {
		this.communicationNotiList = communicationNotiList;
	}

}
