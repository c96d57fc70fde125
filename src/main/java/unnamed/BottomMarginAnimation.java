/*
 * Slides a view into place by animating its bottom margin from minus the activity's slideDistance
 * up to zero, rewriting its layout params on every frame.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class BottomMarginAnimation extends Animation {
    public final LayoutReadyListener owner;

    public BottomMarginAnimation(LayoutReadyListener owner){
        this.owner = owner;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) owner.view.getLayoutParams();
        // With slideDistance 300: at time 0 the margin is -300, at 0.5 it is -150, and at 1 it is
        // 0.
        int calculated = (int)(owner.activity.slideDistance * (1.0f - interpolatedTime));
        params.bottomMargin = -calculated;
        owner.view.setLayoutParams(params);
    }
}
