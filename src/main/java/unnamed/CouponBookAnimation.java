/*
 * Animation that shrinks a coupon-book view from full screen height to a fixed dimension while
 * giving it fixed side margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookAnimation extends Animation {
    public final CouponBookBackup backup;
    public final View view;

    public CouponBookAnimation(CouponBookBackup backup, View view) {
        this.backup = backup;
        this.view = view;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Height moves linearly from screenHeight at time 0 to the _380sdp dimension at time 1.
        // Example: screenHeight 2000 and a dimension of 800 at time 0.5 give 2000 - (int)(1200 *
        // 0.5) = 1400.
        float newHeight = backup.screenHeight -
                (int) ((backup.screenHeight - backup.getResources().getDimension(R.dimen._380sdp)) * interpolatedTime);
        params.height = (int) newHeight;
        // Both margins are reset to the _19sdp dimension on every frame, not just the first one.
        float leftMargin = backup.getResources().getDimension(R.dimen._19sdp);
        float rightMargin = backup.getResources().getDimension(R.dimen._19sdp);
        params.leftMargin = (int) leftMargin;
        params.rightMargin = (int) rightMargin;
        view.setLayoutParams(params);
    }
}
