/*
 * Handles the coupon detail reply for CouponDetailActivity: success stores the parsed ResCC02 and
 * goes on to request the coupon list, while failure closes the screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC02;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.google.gson.Gson;

public class CouponDetailResponseListener2 implements CouponApi.OnResponseListener {

    public final CouponDetailActivity activity;

    @Override
    public void onResponse(boolean success, String message) {
        activity.hideLoading();
        if (success) {
            AppLog.log(ResCF04.decodeString("") + message);
            // Gson parses the raw message into ResCC02; eventRes is assigned before
            // requestCouponList runs, so it is already set when that next request starts.
            activity.eventRes = new Gson().fromJson(message, ResCC02.class);

            activity.requestCouponList();
        } else {
            activity.closeScreen();
        }
    }

    public CouponDetailResponseListener2(CouponDetailActivity activity) {
        this.activity = activity;
    }
}
