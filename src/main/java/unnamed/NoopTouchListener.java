/*
 * Touch listener that returns false for every event, so it never consumes a touch and the view's
 * own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * 터치 이벤트를 소비하지 않는 리스너
 */
public class NoopTouchListener implements View.OnTouchListener {
    public final SwipeTouchListener2 blockedView;

    public NoopTouchListener(SwipeTouchListener2 blockedView) {
        this.blockedView = blockedView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
