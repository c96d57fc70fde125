/*
 * Handles the reply to a coupon request made from the free drink screen. It always hides the
 * loading indicator first; on success it may show a message depending on the stored coupon code,
 * then reloads the activity's coupon list. On failure nothing else happens.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

public class FreeDrinkCouponResponseListener3 implements CouponApi.OnResponseListener {
    public final String couponCode;
    public final FreeDrinkCouponActivity activity;

    public FreeDrinkCouponResponseListener3(FreeDrinkCouponActivity freeDrinkCouponActivity, String code) {
        this.activity = freeDrinkCouponActivity;
        this.couponCode = code;
    }

    @Override
    public void onResponse(boolean success, String response) {
        this.activity.hideLoading();
        if (success) {
            String code = this.couponCode;
            if (!(code == null || !code.equalsIgnoreCase(""))) {
                DialogUtil.showMessage(this.activity.mContext, StringUtil2.decodeString(""));
            }
            FreeDrinkCouponActivity.reloadCouponList(this.activity);
        }
    }
}
