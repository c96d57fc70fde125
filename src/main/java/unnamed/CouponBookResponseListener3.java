/*
 * Handles the reply to the coupon-book event request for CouponBookActivity. On success it parses
 * the JSON body into ResMP01, stores the event list on the activity, hands it to the event
 * adapter, and shows or hides the list and the count badge. On failure it hides both. On either
 * path it then recomputes list visibility and starts loading the user's coupons, so that load
 * always follows this response.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP01;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CouponBookResponseListener3 implements CouponApi.OnResponseListener {

    public final CouponBookActivity activity;
    public CouponBookResponseListener3(CouponBookActivity a) { activity = a; }

    @Override
    public void onResponse(boolean success, String response) {
        // Set before the branch, so the activity is marked for refresh whether or not the request
        // succeeded.
        activity.needsRefresh = true;

        if (success) {
            activity.hideLoading();
            ResMP01 resBook = new Gson().fromJson(response, ResMP01.class);
            // A missing event list becomes an empty list, so the size checks below never see null.
            // For example, a body with no events gives size 0 and takes the hide branch.
            activity.eventList = (resBook.getEventList() == null) ? new ArrayList<>() : resBook.getEventList();
            activity.eventAdapter.setItems(activity.eventList);
            activity.eventAdapter.notifyDataSetChanged();
            AppLog.log(Base64Util.decode((Object) "") + activity.eventList.size());
            if (activity.eventList.size() > 0) {
                activity.ab.rvList.setVisibility(View.VISIBLE);
                activity.ab.tvTabEventCnt.setText(activity.eventList.size() + "");
                activity.ab.tvTabEventCnt.setVisibility(View.VISIBLE);

                // Tab 0 and any other tab get different accessibility descriptions for the event
                // and benefit tabs. The event count is spliced into the event tab's description.
                if (activity.selectedTab == 0) {
                    activity.ab.tvTabEvent.setContentDescription(ChatProtocol.decode("") + activity.eventList.size() + Base64Util.decode((Object) ""));
                    activity.ab.tvTabBenefit.setContentDescription(ChatProtocol.decode(""));
                } else {
                    activity.ab.tvTabEvent.setContentDescription(Base64Util.decode((Object) "") + activity.eventList.size() + ChatProtocol.decode(""));
                    activity.ab.tvTabBenefit.setContentDescription(Base64Util.decode((Object) ""));
                }
            } else {
                activity.ab.tvTabEventCnt.setVisibility(View.GONE);
                activity.ab.rvList.setVisibility(View.GONE);
            }

            activity.updateTabDescriptions();
        } else {
            activity.ab.tvTabEventCnt.setVisibility(View.GONE);
            activity.ab.rvList.setVisibility(View.GONE);
        }

        activity.updateListVisibility();
        // Runs after updateListVisibility on both paths, so the next request is chained after this
        // one.
        activity.loadMyCoupons();
    }
}
