/*
 * Touch listener active while swipe buttons are showing. On finger lift it redraws the row at zero
 * horizontal offset, installs a pass-through touch listener, makes the children clickable again
 * and clears the swiped flag. If the lift lands inside the button rectangle while the right-side
 * buttons are visible, it reports the row's adapter position. It then resets the button state and
 * the current holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.notice.ButtonsState;

public class SwipeReleaseListener implements View.OnTouchListener {
    /**
     * Holds the arguments of the draw call that created this listener; they are reused to redraw
     * the row.
     */
    public final SwipeButtonsCallback2 helper;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeReleaseListener(SwipeButtonsCallback2 helper, Canvas canvas, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dY,
                                int actionState, boolean isCurrentlyActive) {
        this.helper = helper;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SwipeButtonsCallback2.callSuperOnChildDraw(helper, canvas, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
            recyclerView.setOnTouchListener(new PassThroughTouchListener(this));
            SwipeButtonsCallback2.updateChildrenClickable(helper, recyclerView, true);
            SwipeButtonsCallback2.setSwiped(helper, false);
            // Requires a listener and a button rectangle, and the touch point must lie inside that
            // rectangle.
            if (SwipeButtonsCallback2.getListener(helper) != null && SwipeButtonsCallback2.getButtonRect(helper) != null && SwipeButtonsCallback2.getButtonRect(helper).contains(event.getX(), event.getY())) {
                if (SwipeButtonsCallback2.getButtonState(helper) != ButtonsState.LEFT_VISIBLE && SwipeButtonsCallback2.getButtonState(helper) == ButtonsState.RIGHT_VISIBLE) {
                    SwipeButtonsCallback2.getListener(helper).onButtonSelected(viewHolder.getAdapterPosition());
                }
            }
            SwipeButtonsCallback2.setButtonState(helper, ButtonsState.GONE);
            SwipeButtonsCallback2.setCurrentViewHolder(helper, null);
        }
        // Runs on every touch event, not only on the lift, so the row's elevation is reset each
        // time.
        viewHolder.itemView.setElevation(0f);
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }
}
