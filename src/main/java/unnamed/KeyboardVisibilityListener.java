/*
 * Watches layout passes of the pay screen and decides whether the soft keyboard is open from how
 * much of the root height lies below the visible window frame. While it is open, the dim layer is
 * shown and the border is hidden. Otherwise the dim is hidden, and a BorderShowRunnable is posted
 * on the border view with a 100 ms delay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AppCardPayActivity activity;
    public final View rootView;

    @Override
    public void onGlobalLayout() {

        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int cur = rootView.getRootView().getHeight();
        // For example, a root height of 2000 with a visible bottom of 1400 gives 600 px, which is
        // above the threshold of 300 px.
        int keyboard = cur - rect.bottom;

        // keyboard is treated as shown when it covers more than 15% of the screen
        if (keyboard > cur * 0.15) {

            activity.binding.llDim.setVisibility(View.VISIBLE);
            activity.binding.flBorder.setVisibility(View.GONE);

        } else {

            activity.binding.llDim.setVisibility(View.GONE);
            activity.binding.flBorder.postDelayed(new BorderShowRunnable(this), 100L);

        }

    }

    public KeyboardVisibilityListener(AppCardPayActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

}
