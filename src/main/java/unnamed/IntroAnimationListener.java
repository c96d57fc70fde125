/*
 * Waits for the intro animation to end, then posts a DelayedRunner on the main layout to run 200
 * ms later. The start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroAnimationListener implements Animation.AnimationListener {

    public final IntroActivity activity;

    public IntroAnimationListener(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.mainLayout.postDelayed(new DelayedRunner(this), 200);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
