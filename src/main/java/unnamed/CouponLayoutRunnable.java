/*
 * Runnable for CouponDetailActivity that reveals the main container by switching llMain to
 * VISIBLE, so it takes part in layout and drawing again.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponLayoutRunnable implements Runnable {
    public final CouponDetailActivity activity;

    public CouponLayoutRunnable(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(300);

        activity.binding.llMain.setVisibility(View.VISIBLE);
    }
}
