/*
 * Response wrapping an event list, which stays null until something assigns it.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

// G캐시 이벤트 목록(MG01) 응답
public class ResMG01 {
    private ArrayList<EventModel> eventList;

    public ArrayList<EventModel> getEventList() {
        return eventList;
    }
}
