/*
 * Handles a shopping coupon request result. It always hides loading and logs the result. On
 * success it may show a message and reload the coupons for the selected event; a failure does
 * nothing further.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponResponseListener implements CouponApi.OnResponseListener {

    public final ShoppingCouponActivity activity;
    public final String couponCode;
    public final boolean refreshOnSuccess;

    public ShoppingCouponResponseListener(ShoppingCouponActivity activity, String couponCode, boolean refreshOnSuccess) {
        this.activity = activity;
        this.couponCode = couponCode;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    @Override
    public void onResponse(boolean status, String result) {

        this.activity.hideLoading();

        AppLog.log(DeliveryInfoModel.decodeString("") + result);

        if (status) {

            // The message appears only when couponCode matches the literal compared here, ignoring
            // case.
            if (couponCode.equalsIgnoreCase("")) {
                DialogUtil.showMessage(this.activity.mContext, UserModel.decodeString(""));
            }

            if (refreshOnSuccess) {
                // The event sequence comes from the entry at selectedPosition, which must be a
                // valid index into eventList.
                this.activity.loadEventCoupons(this.activity.eventList.get(this.activity.selectedPosition).getEventSeq(), this.activity.selectedPosition);
            }
        }
    }
}
