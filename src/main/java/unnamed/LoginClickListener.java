/*
 * Click handler for the my-coupon screen that starts the network login flow with that screen's
 * context.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class LoginClickListener implements View.OnClickListener {
    public final ShoppingMyCouponActivity activity;

    public LoginClickListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NetworkApi.login(this.activity.mContext);
    }
}
