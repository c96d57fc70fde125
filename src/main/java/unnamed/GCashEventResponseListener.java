/*
 * Fills GCashEventActivity with the event list from the server reply and, when a specific event
 * was asked for, schedules it to be shown. On success the list is stored on the activity, handed
 * to the adapter and shown, or the empty view appears when there are no events. Failure only hides
 * the loading view.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.model.EventModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG01;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;

import com.google.gson.Gson;

public class GCashEventResponseListener implements NetworkApi.OnResponseListener {

    public final GCashEventActivity activity;

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {

            ResMG01 res = new Gson().fromJson(response, ResMG01.class);

            GCashEventActivity.setEventModels(activity, res.getEventList());

            activity.adapter.setEvents(GCashEventActivity.getEventModels(activity));

            AppLog.log(ResCH09.decodeString("") + GCashEventActivity.getEventModels(activity).size());
            activity.adapter.notifyDataSetChanged();

            if (GCashEventActivity.getEventModels(activity).size() > 0) {
                activity.binding.list.setVisibility(View.VISIBLE);
                activity.binding.rlEmpty.setVisibility(View.GONE);
                // activity.count is compared to each event id, so a value above zero asks for one
                // event.
                if (activity.count > 0) {
                    boolean isEventExist = false;

                    // Each event id must parse as an integer. The loop does not stop at a match,
                    // so with duplicate ids the last match sets selectedName; for count 12 and ids
                    // 5 and 12, the kind of event 12 is kept.
                    for (EventModel bean : GCashEventActivity.getEventModels(activity)) {
                        if (Integer.parseInt(bean.getEventId()) == activity.count) {
                            isEventExist = true;
                            activity.selectedName = bean.getEventKind();
                        }
                    }

                    if (isEventExist) {
                        // The launcher runs 200 ms later on the Looper of the current thread.
                        new Handler().postDelayed(new GCashEventLauncher(this), 200);
                    }
                }
            }
            else {
                activity.binding.list.setVisibility(View.GONE);
                activity.binding.rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    public GCashEventResponseListener(GCashEventActivity activity) {
        this.activity = activity;
    }
}
