/*
 * Animation listener that sets the coupon book backup's animation flag to false when an animation
 * starts and back to true when it ends.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class BackupAnimationListener implements Animation.AnimationListener {
    public final CouponBookBackup backup;

    public BackupAnimationListener(CouponBookBackup backup) {
        this.backup = backup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        CouponBookBackup.setAnimEnabled(backup, false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CouponBookBackup.setAnimEnabled(backup, true);
    }

    /**
     * A repeat leaves the flag untouched, so it stays false until the final end.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
