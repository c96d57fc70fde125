/*
 * Touch listener that returns false for every event, so no touch is consumed and each one goes on
 * to the view's other handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class PassThroughTouchListener2 implements View.OnTouchListener {
    public final SwipeTouchListener8 owner;

    public PassThroughTouchListener2(SwipeTouchListener8 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
