/*
 * Opens the G-cash event save screen for the tapped event. It passes the event's kind, the
 * activity's selected code and the event's ID as intent extras, and starts the screen through the
 * activity's own launchIntent.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.model.EventModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

/**
 * G캐시 적립 이벤트 목록에서 고른 이벤트의 적립 화면을 연다 (이벤트, 종류, 점포를 GCashEventLauncher 와 같은 키로 넘긴다).
 */
public class EventAdapterListener implements IndexSelectionListener2 {
    public final GCashEventActivity activity;

    public EventAdapterListener(GCashEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int position) {
        // The position indexes straight into the activity's event model list, so adapter order
        // must match that list; an index out of range throws.
        EventModel event = GCashEventActivity.getEventModels(activity).get(position);
        Intent intent = new Intent(activity.mContext, GCashEventSaveActivity.class);
        intent.putExtra(ReqMG13.decodeString(""), event.getEventKind());
        // Read from the activity when tapped, so it carries whatever code is selected at that
        // moment.
        intent.putExtra(ParkingCustCarModel.decryptString(""), activity.selectedCode);
        intent.putExtra(ParkingCustCarModel.decryptString(""), event.getEventId());
        activity.launchIntent(intent);
    }
}
