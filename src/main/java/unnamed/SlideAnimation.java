/*
 * Animation that keeps a target view and start and end values; applyTransformation passes each
 * frame straight to the base Animation implementation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SlideAnimation extends Animation {
    private View view;
    private float startValue;
    private float endValue;

    public SlideAnimation(View view, float startValue, float endValue) {
        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
    }
}
