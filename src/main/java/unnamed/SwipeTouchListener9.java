/*
 * Ends a swipe on a RecyclerView row when the finger lifts: it resets the row's drawing, restores
 * normal touch and click handling, and reports the row's adapter position to the swipe listener if
 * the lift landed on the visible right-side button. The draw arguments captured at construction
 * are passed back unchanged to resetItemOf. The row's elevation is cleared on every event, and
 * false is returned so touches are never consumed here.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.chat.swipe.ButtonsState;

public class SwipeTouchListener9 implements View.OnTouchListener
{
    public final SwipeButtonsCallback swipeCallback;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder holder;
    public final float dX;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener9(SwipeButtonsCallback swipeCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, int actionState, boolean isCurrentlyActive)
    {
        this.swipeCallback = swipeCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.dX = dX;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            SwipeButtonsCallback.resetItemOf(swipeCallback, canvas, recyclerView, holder, 0f, dX, actionState, isCurrentlyActive);
            // This replaces the current listener on the RecyclerView, so the finishing logic runs
            // once per lift.
            recyclerView.setOnTouchListener(new ConsumeTouchListener(this));
            SwipeButtonsCallback.setChildrenClickableOf(swipeCallback, recyclerView, true);
            SwipeButtonsCallback.setSwiping(swipeCallback, false);
            if (SwipeButtonsCallback.getSwipeListener(swipeCallback) != null)
            {
                if (SwipeButtonsCallback.getButtonRect(swipeCallback) != null)
                {
                    if (SwipeButtonsCallback.getButtonRect(swipeCallback).contains(event.getX(), event.getY()))
                    {
                        // Only RIGHT_VISIBLE reports a position; a lift on the button while the
                        // state is LEFT_VISIBLE or GONE does nothing.
                        if (SwipeButtonsCallback.getButtonsState(swipeCallback) != ButtonsState.LEFT_VISIBLE)
                        {
                            if (SwipeButtonsCallback.getButtonsState(swipeCallback) == ButtonsState.RIGHT_VISIBLE)
                            {
                                // getAdapterPosition returns NO_POSITION (-1) if the row is no
                                // longer in the adapter.
                                SwipeButtonsCallback.getSwipeListener(swipeCallback).onPositionSelected(holder.getAdapterPosition());
                            }
                        }
                    }
                }
            }
            // Reset only after the state was checked above, and on every lift, whether or not a
            // button was hit.
            SwipeButtonsCallback.setButtonsState(swipeCallback, ButtonsState.GONE);
            SwipeButtonsCallback.setViewHolder(swipeCallback, null);
        }
        holder.itemView.setElevation(0.0f); // 그림자 제거
        return false;
    }
}
