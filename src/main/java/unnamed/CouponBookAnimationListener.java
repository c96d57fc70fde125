/*
 * When a coupon book animation ends with visible set, the list is refreshed and then vpList is
 * shown. With visible false, all three callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookAnimationListener implements Animation.AnimationListener {
    public final CouponBookBackup backup;
    public final boolean visible;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.visible) {
            // The refresh runs before vpList is made visible, so the pager appears with the new
            // list rather than the old one.
            this.backup.refreshList();
            this.backup.binding.vpList.setVisibility(View.VISIBLE);
        }
    }

    public CouponBookAnimationListener(CouponBookBackup backup, boolean visible) {
        this.backup = backup;
        this.visible = visible;
    }
}
