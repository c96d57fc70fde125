/*
 * Handles the coupon API reply for the my-coupon screen. The loading indicator is hidden on every
 * reply. Only a successful reply goes on to show a message dialog and rebuild the screen's
 * bindings.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

/**
 * 쿠폰 응답 콜백.
 */
public class CouponResponseListener2 implements CouponApi.OnResponseListener {

    public final ShoppingMyCouponActivity activity;

    public CouponResponseListener2(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String resultCode) {
        activity.hideLoading();
        // On failure only the loader is hidden; no dialog appears and the bindings stay as they
        // were.
        if (success) {
            // The dialog's click listener is built around this callback instance, and the binding
            // refresh runs right after the dialog is requested.
            DialogUtil.showMessageDialog(activity.mContext, ReqMG20.decodeString(""), ResMG04.decryptString(""), ReqMG20.decodeString(""), new ExternalAppLaunchClickListener(this));
            activity.initBinding();
        }
    }

}
