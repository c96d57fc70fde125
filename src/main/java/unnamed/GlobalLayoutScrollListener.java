/*
 * After the next layout pass, scrolls the event detail scroll view to the bottom with an animated
 * transition.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;

public class GlobalLayoutScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GCashEventDetailActivity activity;
    public GlobalLayoutScrollListener(GCashEventDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run once; without it, every later layout pass would
        // scroll to the bottom again.
        activity.binding.llBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TransitionManager.beginDelayedTransition(activity.binding.svMain);
        activity.binding.svMain.fullScroll(View.FOCUS_DOWN);
    }
}
