/*
 * Fades a view's background between two colours. On each animation frame it interpolates every HSV
 * component linearly by the animator's progress and repaints the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

public class ColorFadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] endHsv;
    /**
     * Scratch array that is overwritten in place on every frame, so whoever passed it in sees its
     * contents change.
     */
    public final float[] hsv;
    public final float[] startHsv;
    public final View view;
    public final SwipeButtonsCallback callback;

    public ColorFadeAnimatorListener(SwipeButtonsCallback callback, float[] hsv, float[] startHsv, float[] endHsv, View view) {
        this.callback = callback;
        this.hsv = hsv;
        this.startHsv = startHsv;
        this.endHsv = endHsv;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each component is start + (end - start) * fraction; for example, hue 0 to 120 at
        // fraction 0.25 gives 30. Hue is blended as a plain number, so 350 to 10 sweeps back
        // through the whole wheel rather than across 0.
        this.hsv[0] = this.startHsv[0] + ((this.endHsv[0] - this.startHsv[0]) * animation.getAnimatedFraction());
        this.hsv[1] = this.startHsv[1] + ((this.endHsv[1] - this.startHsv[1]) * animation.getAnimatedFraction());
        this.hsv[2] = this.startHsv[2] + ((this.endHsv[2] - this.startHsv[2]) * animation.getAnimatedFraction());
        this.view.setBackgroundColor(Color.HSVToColor(this.hsv));
    }
}
