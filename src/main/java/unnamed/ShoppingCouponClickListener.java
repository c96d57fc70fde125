/*
 * Click handler that collapses the shopping coupon activity's currently selected item, passing 200
 * as the second argument.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponClickListener implements View.OnClickListener {

    public final ShoppingCouponActivity activity;

    @Override
    public void onClick(View view) {

        activity.collapseItem(activity.selectedPosition, 200);

    }

    public ShoppingCouponClickListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

}
