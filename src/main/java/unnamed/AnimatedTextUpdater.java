/*
 * Animator frame listener that writes each animated value into a TextView, passing the value's
 * string form through FormatUtil.formatNumberOrZero before it is displayed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public AnimatedTextUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.textView.setText(FormatUtil.formatNumberOrZero(animation.getAnimatedValue().toString()));
    }
}
