/*
 * Applies the coupon book's MP05 list response to the activity. On success, the JSON body is
 * parsed and its list replaces the activity's list and the adapter items, and the benefit tab
 * count is updated. Setting the refresh flag, hiding the loading indicator and updating list
 * visibility run whatever the outcome.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP05;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

// 쿠폰북 내 쿠폰 목록(MP05) 응답
public class MyCouponCallback implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;

    public MyCouponCallback(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.needsRefresh = true;
        activity.hideLoading();
        if (success) {
            ResMP05 res = new Gson().fromJson(body, ResMP05.class);
            // A null list from the server becomes an empty list, so size() works and the count
            // badge is hidden.
            activity.myCouponList = res.getObjList() == null ? new ArrayList<>() : res.getObjList();
            activity.benefitAdapter.setItems(activity.myCouponList);
            activity.benefitAdapter.notifyDataSetChanged();
            activity.ab.tvTabBenefitCnt.setText(String.valueOf(activity.myCouponList.size()));
            activity.ab.tvTabBenefitCnt.setVisibility(activity.myCouponList.isEmpty() ? View.GONE : View.VISIBLE);
        }
        activity.updateListVisibility();
    }
}
