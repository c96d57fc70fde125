/*
 * Animation listener that hides the llDetail layout inside the given view only once the animation
 * ends, so the detail disappears after the animation has played rather than before it. Start and
 * repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class HideDetailAnimationListener implements Animation.AnimationListener {
    public final CouponBookBackup backup;
    public final View view;

    public HideDetailAnimationListener(CouponBookBackup backup, View view) {
        this.backup = backup;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        ((LinearLayout) view.findViewById(R.id.llDetail)).setVisibility(View.GONE);
    }
}
