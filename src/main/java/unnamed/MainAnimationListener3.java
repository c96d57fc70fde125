/*
 * Drives a stepped animation on the main screen. Each time an animation ends, it resets
 * animationScale to 5.0 and then either schedules another step while currentPosition is below
 * targetPosition or reports that the animation has finished.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainAnimationListener3 implements Animation.AnimationListener {
    public final MainActivity activity;

    public MainAnimationListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationScale = 5.0F;
        if (activity.currentPosition < activity.targetPosition) {
            activity.scheduleNextStep();
        } else {
            activity.onAnimationFinished();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
