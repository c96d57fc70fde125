/*
 * Touch handler tied to one swipe frame of a RecyclerView row. It records whether the finger was
 * lifted or the gesture cancelled. While a swipe is under way, it reveals the right-side buttons
 * once the row has moved far enough left, then draws them and locks the list.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.ButtonsState;

public class SwipeTouchListener5 implements View.OnTouchListener {
    public final SwipeCallback callback;
    /**
     * All the drawing arguments are fixed when the listener is made, so every touch draws with
     * that frame's offsets.
     */
    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener5(SwipeCallback callback, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.callback = callback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SwipeCallback.setReleased(callback, event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP);
        if (SwipeCallback.isSwiping(callback)) {
            // dX is negative for a left swipe: with a threshold of 100, dX -150 shows the buttons
            // and -50 does not.
            if (dX < -SwipeCallback.getSwipeThreshold()) {
                SwipeCallback.setButtonsState(callback, ButtonsState.RIGHT_VISIBLE);
            }
            if (SwipeCallback.getButtonsState(callback) == ButtonsState.RIGHT_VISIBLE) {
                SwipeCallback.drawButtons(callback, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                SwipeCallback.setRecyclerEnabled(callback, recyclerView, false);
            }
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
