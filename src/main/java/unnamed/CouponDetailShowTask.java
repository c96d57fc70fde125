/*
 * Runnable that, when run, shows the coupon detail activity's llMain view. It can be posted to a
 * handler or a view queue to delay the reveal.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailShowTask implements Runnable {
    public final CouponDetailActivity activity;

    @Override
    public void run() {
        new ChangeBounds().setDuration(300L);

        this.activity.binding.llMain.setVisibility(View.VISIBLE);
    }

    public CouponDetailShowTask(CouponDetailActivity activity) {
        this.activity = activity;
    }
}
