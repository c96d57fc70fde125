/*
 * On click, collapses the coupon book item at the activity's current position, passing 200 as the
 * second argument.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookClickListener implements View.OnClickListener {
    public final CouponBookActivity activity;

    public CouponBookClickListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.collapseItem(activity.currentPosition, 200);
    }
}
