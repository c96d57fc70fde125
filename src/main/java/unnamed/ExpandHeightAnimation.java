/*
 * Animation that grows a view toward the backup's stored screen height. At the same time it
 * shrinks the view's left and right margins from _19sdp down to zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class ExpandHeightAnimation extends Animation {
    public final View targetView;
    public final CouponBookBackup backup;

    public ExpandHeightAnimation(CouponBookBackup backup, View v) {
        this.backup = backup;
        this.targetView = v;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        // The start height is read again from targetView.getHeight() each frame, so each frame
        // adds a share of the remaining gap. For example, height 400, screenHeight 1000 and time
        // 0.5 give 700 for that frame.
        params.height = targetView.getHeight() + (int) ((backup.screenHeight - targetView.getHeight()) * interpolatedTime);
        // Both side margins shrink linearly and truncate separately; with 57px for the dimension
        // at time 0.5, each is 57 - 28 = 29.
        params.leftMargin = (int) (backup.getResources().getDimension(R.dimen._19sdp)) - (int) (backup.getResources().getDimension(R.dimen._19sdp) * interpolatedTime);
        params.rightMargin = (int) (backup.getResources().getDimension(R.dimen._19sdp)) - (int) (backup.getResources().getDimension(R.dimen._19sdp) * interpolatedTime);

        targetView.setLayoutParams(params);
    }
}
