/*
 * Waits for the first layout of the main activity's bottom container, then runs a one-second
 * margin animation on it and records the container's height and animation flags on the activity.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.MainActivity;

public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;
    public final View bottomContainer;

    public LayoutReadyListener(MainActivity activity, View bottomContainer) {
        this.activity = activity;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the animation starts only once, even though layout passes keep
        // happening.
        bottomContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Animation mAnimation = new BottomMarginAnimation(this);
        activity.layoutAnimationDone = false;
        // The height is only valid after layout, which is why it is read in this callback.
        activity.bottomContainerHeight = bottomContainer.getHeight();
        mAnimation.setAnimationListener(new MarginAnimationListener(this));
        mAnimation.setDuration(1000);
        bottomContainer.startAnimation(mAnimation);
        activity.layoutAnimationStarted = true;
    }
}
