/*
 * Handles the coupon event list response for ShoppingCouponActivity. On success it parses ResCC01
 * with Gson and stores the event list in the activity. It then pushes the list to the adapter and
 * shows it only when it has entries. On failure it hides the list. In both cases it sets needsLoad
 * first and calls updateEventList last.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CouponListResponseListener implements CouponApi.OnResponseListener {

    public final ShoppingCouponActivity activity;

    public CouponListResponseListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String data) {
        activity.needsLoad = true;

        if (success) {
            activity.hideLoading();

            ResCC01 result = new Gson().fromJson(data, ResCC01.class);
            // A null list from the response becomes an empty ArrayList, so the size checks below
            // never see null.
            activity.eventList = result.getEventList() == null ? new ArrayList<>() : result.getEventList();

            activity.adapter.setItems(activity.eventList);
            activity.adapter.notifyDataSetChanged();

            AppLog.log(ResCC20.decodeString("") + activity.eventList.size());
            if (activity.eventList.size() > 0) {
                activity.binding.rvList.setVisibility(View.VISIBLE);
            } else {
                activity.binding.rvList.setVisibility(View.GONE);
            }

        } else {
            activity.binding.rvList.setVisibility(View.GONE);
        }

        activity.updateEventList();
    }
}
