/*
 * Runnable that scrolls GCashEventDetailActivity's main scroll view to the bottom with an animated
 * transition.
 */
package unnamed;

import android.transition.TransitionManager;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;

public class ScrollToBottomRunnable implements Runnable {
    public final GCashEventDetailActivity activity;

    public ScrollToBottomRunnable(GCashEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The transition must begin before the scroll, so the resulting change is animated instead
        // of jumping.
        TransitionManager.beginDelayedTransition(this.activity.binding.svMain);
        // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom of the content.
        this.activity.binding.svMain.fullScroll(130);
    }
}
