/*
 * Wraps a single list of EventNoticeModel entries for a notice response. The list is stored and
 * returned by reference and is null until setCommunicationNotiList runs.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 소통 채널 Notice
 */

public class ResCC14 {


	private ArrayList<EventNoticeModel> communicationNotiList;

	public ArrayList<EventNoticeModel> getCommunicationNotiList() {
		return communicationNotiList;
	}

	public void setCommunicationNotiList(ArrayList<EventNoticeModel> communicationNotiList) {
		this.communicationNotiList = communicationNotiList;
	}
}
