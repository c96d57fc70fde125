/*
 * Touch listener set on the RecyclerView while a row is swiped with no button shown, holding the
 * values of the frame that installed it. On finger up or cancel it marks the callback as swiping;
 * if that frame's dX went past the button width to the left, it makes the right button visible.
 * With the button visible it hands the RecyclerView to the next touch listener and makes every
 * attached row unclickable. It never consumes the event.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.chat.swipe.ButtonsState;

public class SwipeTouchListener3 implements View.OnTouchListener {
    public final Canvas canvas;
    public final int actionState;
    public final RecyclerView.ViewHolder viewHolder;
    public final SwipeButtonsCallback callback;
    public final RecyclerView recyclerView;
    public final boolean isCurrentlyActive;
    public final float dX;
    public final float dY;

    public SwipeTouchListener3(SwipeButtonsCallback swipeButtonsCallback, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.callback = swipeButtonsCallback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // swiping becomes true only on ACTION_UP or ACTION_CANCEL, and is reset to false by every
        // other action, including moves.
        SwipeButtonsCallback.setSwiping(this.callback, motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP);
        if (SwipeButtonsCallback.isSwiping(this.callback)) {
            // dX is negative for left swipes: with a 300px button, -350 passes and -250 does not,
            // leaving the state unchanged.
            if (this.dX < -SwipeButtonsCallback.getButtonWidth()) {
                SwipeButtonsCallback.setButtonsState(this.callback, ButtonsState.RIGHT_VISIBLE);
            }
            // Checked separately, so a button already visible from an earlier swipe also triggers
            // the handoff.
            if (SwipeButtonsCallback.getButtonsState(this.callback) == ButtonsState.RIGHT_VISIBLE) {
                SwipeButtonsCallback.attachTouchListenerTo(this.callback, this.canvas, this.recyclerView, this.viewHolder, this.dX, this.dY, this.actionState, this.isCurrentlyActive);
                SwipeButtonsCallback.setChildrenClickableOf(this.callback, this.recyclerView, false);
            }
        }
        // Returning false leaves the event to the RecyclerView and ItemTouchHelper.
        return false;
    }
}
