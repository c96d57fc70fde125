/*
 * Finishes a coupon delete request. It always hides the loading indicator, and on success it
 * removes the coupon at the captured position and hands the whole list back to the adapter.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponDeleteResponseListener implements CouponApi.OnResponseListener {
    public final ShoppingMyCouponActivity activity;

    public final int position;

    @Override
    public void onResponse(boolean success, String jsonInfo) {
        this.activity.hideLoading();
        if (success) {
            // The position is fixed when the listener is created, so it must still point to the
            // same coupon when the response arrives.
            this.activity.couponList.remove(this.position);
            this.activity.benefitAdapter.setItems(this.activity.couponList);
            this.activity.benefitAdapter.notifyDataSetChanged();
        }
    }

    public CouponDeleteResponseListener(ShoppingMyCouponActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
