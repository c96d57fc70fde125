/*
 * Touch handler used while a swiped row shows its buttons. On finger lift it redraws the row with
 * the callback's super onChildDraw, swaps in a pass-through touch listener and restores item
 * clicks. It clears swipe-back and runs the button action if the lift lands in the button area
 * while the right buttons are showing. It then resets the button state and the current holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.ButtonsState;

public class SwipeTouchListener8 implements View.OnTouchListener {
    public final SwipeCallback owner;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Draw arguments are captured when the handler is built and replayed in the redraw on lift.
     */
    public final float dX;
    public final int actionState;
    public final boolean isActive;


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SwipeCallback.callSuperOnChildDraw(owner, canvas, recyclerView, viewHolder, 0F, dX, actionState, isActive);
            // The handler replaces itself with a pass-through listener, so this lift handling runs
            // once per install.
            recyclerView.setOnTouchListener(new PassThroughTouchListener2(this));
            SwipeCallback.setItemsClickable(owner, recyclerView, true);
            SwipeCallback.setSwipeBack(owner, false);
            // The lift point is tested against the button rectangle; if no actions or no rectangle
            // are set, no action fires.
            if (SwipeCallback.getButtonsActions(owner) != null && SwipeCallback.getButtonRect(owner) != null && SwipeCallback.getButtonRect(owner).contains(event.getX(), event.getY())) {
                if (SwipeCallback.getButtonState(owner) == ButtonsState.LEFT_VISIBLE) {
                } else if (SwipeCallback.getButtonState(owner) == ButtonsState.RIGHT_VISIBLE) {
                    // The action gets the row's adapter position as of the lift.
                    SwipeCallback.getButtonsActions(owner).onButtonClicked(viewHolder.getAdapterPosition());
                }
            }
            SwipeCallback.setButtonState(owner, ButtonsState.GONE);
            SwipeCallback.setCurrentViewHolder(owner, null);
            // Returns false for every event, so the RecyclerView still runs its own touch
            // handling.
            return false;
        }
        return false;
    }

    public SwipeTouchListener8(SwipeCallback owner, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, int actionState, boolean isActive) {
        this.owner = owner;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        this.isActive = isActive;
    }

}
