/*
 * Callback that, when fired, runs the stored ActionRunner with the fixed argument 4080, wrapped in
 * a one-element long array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailItemSetListener implements ItemSetListener6 {
    public final CouponDetailActivity activity;
    public final ActionRunner callback;

    public CouponDetailItemSetListener(CouponDetailActivity activity, ActionRunner runner) {
        this.activity = activity;
        this.callback = runner;
    }

    @Override
    public void onItemSet() {
        this.callback.runAction(new long[]{4080});
    }
}
