/*
 * Handles the free drink coupon response. Loading is hidden first, and only a successful response
 * continues. That response is parsed into ResCC19, its store name and coupon list are stored on
 * the activity, and the parsed object is passed to dispatchCouponInfo.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC19;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class FreeDrinkResponseListener2 implements CouponApi.OnResponseListener {
    public final FreeDrinkCouponActivity activity;

    public FreeDrinkResponseListener2(FreeDrinkCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, String response) {
        activity.hideLoading();
        if (result) {
            AppLog.log(ReqCC15.decodeString("")+response);

            ResCC19 resCC19 = new Gson().fromJson(response, ResCC19.class);
            // An empty body parses to null, which stops here before the activity is changed.
            if (resCC19 == null) {
                return;
            }

            // Nulls become an empty name and an empty list, so later code can read them without
            // null checks.
            activity.unusedTextTwo = resCC19.getStoreNm() == null ? "" : resCC19.getStoreNm();
            activity.couponList = resCC19.getObjList() == null ? new ArrayList<>() : resCC19.getObjList();

            FreeDrinkCouponActivity.dispatchCouponInfo(activity, resCC19);
        }
    }
}
