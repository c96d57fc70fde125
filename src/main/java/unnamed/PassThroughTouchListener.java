/*
 * Touch listener that never consumes events: onTouch returns false, so the view's own touch
 * handling still runs for every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class PassThroughTouchListener implements View.OnTouchListener {
    public final SwipeReleaseListener host;

    public PassThroughTouchListener(SwipeReleaseListener swipeReleaseListener) {
        this.host = swipeReleaseListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
