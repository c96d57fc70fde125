/*
 * Handles the coupon list response for NonFacePaymentCouponActivity. It hides loading, and on
 * success it parses the JSON into ResUA05, stores the amount and rate coupon lists on the
 * activity, and passes the parsed object to dispatchUa05Response.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA05;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentCouponActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CouponListResponseListener3 implements NetworkApi.OnResponseListener {
    public final NonFacePaymentCouponActivity activity;

    public CouponListResponseListener3(NonFacePaymentCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int resCode, String data) {
        // Loading is hidden before the success check, so it also clears when the request fails.
        this.activity.hideLoading();
        if (isSuccess) {
            ResUA05 ua05 = new Gson().fromJson(data, ResUA05.class);
            // A null list is replaced by an empty ArrayList. For example, a response without
            // amtCpnList leaves amountCoupons empty instead of null.
            this.activity.amountCoupons = ua05.getAmtCpnList() == null ? new ArrayList<>() : ua05.getAmtCpnList();
            this.activity.rateCoupons = ua05.getRateCpnList() == null ? new ArrayList<>() : ua05.getRateCpnList();
            NonFacePaymentCouponActivity.dispatchUa05Response(this.activity, ua05);
        }
    }
}
