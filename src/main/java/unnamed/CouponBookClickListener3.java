/*
 * Click handler that sends a tap on its view to the coupon book activity's membership-opening
 * routine, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookClickListener3 implements View.OnClickListener {

    public final CouponBookActivity activity;

    public CouponBookClickListener3(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openMembership();
    }
}
