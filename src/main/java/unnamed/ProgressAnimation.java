/*
 * Animates a ProgressBar between two values. On each frame, progress is set to fromValue plus the
 * interpolated share of the distance, truncated to an int.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation {
    private float toValue;
    private float fromValue;
    private ProgressBar progressBar;

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // E.g. from 20 to 80 at interpolatedTime 0.5 gives 50; an overshooting interpolator can
        // push the value outside that range.
        float value = (fromValue + (toValue - fromValue) * interpolatedTime);
        progressBar.setProgress((int) value);
    }

    public ProgressAnimation(ProgressBar progressBar, float fromVal, float toVal) {
        this.progressBar = progressBar;
        this.fromValue = fromVal;
        this.toValue = toVal;
    }
}
