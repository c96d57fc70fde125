/*
 * Handles the server reply to a coupon delete request for CouponBookActivity. It always hides the
 * loading indicator first. On success it removes the coupon at the stored position from
 * myCouponList and refreshes benefitAdapter. The position is captured when the request starts, so
 * the list must not shift before the reply arrives.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponDeleteListener implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;
    public final int position;

    public CouponDeleteListener(CouponBookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(boolean isSuccess, String code) {
        activity.hideLoading();
        if(isSuccess)
        {
            activity.myCouponList.remove(position);
            // The same list object is handed back, and notifyDataSetChanged redraws every row
            // after the removal.
            activity.benefitAdapter.setItems(activity.myCouponList);
            activity.benefitAdapter.notifyDataSetChanged();
        }
    }
}
