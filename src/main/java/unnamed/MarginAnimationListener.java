/*
 * Animation listener that, when the animation starts, moves the owner's view down by giving it a
 * negative bottom margin.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

public class MarginAnimationListener implements Animation.AnimationListener {
    public final LayoutReadyListener owner;

    public MarginAnimationListener(LayoutReadyListener owner) {
        this.owner = owner;
    }

    @Override public void onAnimationStart(Animation animation) {
        ViewGroup.MarginLayoutParams mLayoutParams =
                (ViewGroup.MarginLayoutParams) owner.view.getLayoutParams();
        // The float offset is truncated before it is negated. Example: bottomOffset 120.7 gives
        // (int) 120.7 = 120, so bottomMargin is -120.
        mLayoutParams.bottomMargin = -(int) owner.activity.bottomOffset;
        owner.view.setLayoutParams(mLayoutParams);
    }

    @Override public void onAnimationEnd(Animation animation) { }

    @Override public void onAnimationRepeat(Animation animation) { }
}
