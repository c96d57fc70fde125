/*
 * Touch listener held by a SwipeTouchListener9 that returns false for every event, so touches are
 * never consumed and reach other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class ConsumeTouchListener implements View.OnTouchListener {
    public final SwipeTouchListener9 owner;

    public ConsumeTouchListener(SwipeTouchListener9 swipeTouchListener9) {
        owner = swipeTouchListener9;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
