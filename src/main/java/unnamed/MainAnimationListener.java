/*
 * Animation listener for the main screen that reacts only to the end of an animation, writing -5.0
 * into the activity's public animationOffset field; start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainAnimationListener implements Animation.AnimationListener {

    public final MainActivity activity;

    public MainAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationOffset = -5.0F;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
