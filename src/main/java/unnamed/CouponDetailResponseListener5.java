/*
 * Completion handler for a coupon request on the coupon detail screen. It always hides the loading
 * indicator first. On success it hides the main layout and asks the activity to reload the event
 * coupons.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailResponseListener5 implements CouponApi.OnResponseListener {

    public final CouponDetailActivity activity;
    public final String couponValue;

    public CouponDetailResponseListener5(CouponDetailActivity activity, String couponValue) {
        this.activity = activity;
        this.couponValue = couponValue;
    }

    @Override
    public void onResponse(boolean result, String value) {
        activity.hideLoading();

        if (result) {
            // A message dialog appears only for a non-null couponValue equal, ignoring case, to
            // the fixed literal. The layout hide and reload below run either way.
            if (couponValue != null && couponValue.equalsIgnoreCase("")) {
                DialogUtil.showMessage(activity.mContext, DeliveryInfoModel.decryptString(""));
            }
            activity.binding.llMain.setVisibility(View.GONE);
            activity.requestEventCoupons();
        }
    }

}
