/*
 * Blends a view's background colour between two HSV colours on each animation frame. Hue,
 * saturation and value each move linearly from startHsv to endHsv by the animated fraction. The
 * result is written into the shared currentHsv array and then converted to an ARGB colour. Hue is
 * blended as a plain number, so it does not wrap around the colour wheel.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

public class ColorAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeButtonsCallback2 owner;
    public final float[] currentHsv;
    public final float[] startHsv;
    public final float[] endHsv;
    public final View targetView;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // E.g. hue 0 to 240 at fraction 0.5 gives 120.
        currentHsv[0] = startHsv[0] + (endHsv[0] - startHsv[0]) * valueAnimator.getAnimatedFraction();
        currentHsv[1] = startHsv[1] + (endHsv[1] - startHsv[1]) * valueAnimator.getAnimatedFraction();
        currentHsv[2] = startHsv[2] + (endHsv[2] - startHsv[2]) * valueAnimator.getAnimatedFraction();
        this.targetView.setBackgroundColor(Color.HSVToColor(this.currentHsv));
    }

    public ColorAnimationUpdater(SwipeButtonsCallback2 owner, float[] currentHsv, float[] startHsv, float[] endHsv, View targetView) {
        this.owner = owner;
        this.currentHsv = currentHsv;
        this.startHsv = startHsv;
        this.endHsv = endHsv;
        this.targetView = targetView;
    }
}
