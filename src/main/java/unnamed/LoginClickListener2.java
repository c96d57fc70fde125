/*
 * Starts the login flow from the coupon book screen when the view is tapped, using the activity's
 * context.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class LoginClickListener2 implements View.OnClickListener {

    public final CouponBookActivity activity;

    public LoginClickListener2(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NetworkApi.login(activity.mContext);
    }
}
