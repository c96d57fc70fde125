/*
 * Handles a coupon API reply for ShoppingMyCouponActivity. Loading is hidden and the body logged
 * for every reply; on success the screen binding is rebuilt, with an alert shown first when
 * couponNo is empty.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponResponseHandler implements CouponApi.OnResponseListener {
    public CouponResponseHandler(ShoppingMyCouponActivity activity, String couponNo){
        this.activity = activity;
        this.couponNo = couponNo;
    }
    @Override
    public void onResponse(boolean isSuccess, String response) {
        activity.hideLoading();
        AppLog.log(ParkingCustCarModel.decryptString("") + response);
        if (isSuccess) {
            // couponNo must be non-null, or this call throws before initBinding runs.
            if (couponNo.equalsIgnoreCase("")) {
                DialogUtil.showAlert(activity.mContext, ResUA10.decodeString(""));
            }
            activity.initBinding();
        }
    }

    public final ShoppingMyCouponActivity activity;
    public final String couponNo;
}
