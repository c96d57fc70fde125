/*
 * Reacts to a coupon-book API reply. Loading is hidden first on every reply. On success a simple
 * dialog is shown and the user's coupons are reloaded so the list reflects the change.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookResponseListener2 implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;

    public CouponBookResponseListener2(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.hideLoading();

        if (success) {
            DialogUtil.showSimpleDialog(activity.mContext, ReqMG17.decodeString(""));
            activity.loadMyCoupons();
        }
    }
}
