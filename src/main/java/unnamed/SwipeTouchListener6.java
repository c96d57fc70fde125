/*
 * Touch listener built with a snapshot of a swipe's drawing arguments: canvas, offsets, view
 * holder, action state and active flag. On finger lift or cancel it marks the owner swiped. If the
 * row was dragged left past the button width, it sets LEFT_VISIBLE, redraws with the snapshot and
 * makes the list's children unclickable.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.notice.ButtonsState;

public class SwipeTouchListener6 implements View.OnTouchListener {
    public final SwipeButtonsCallback2 owner;
    public final float dX;
    public final Canvas c;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener6(SwipeButtonsCallback2 owner, float dX, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.owner = owner;
        this.dX = dX;
        this.c = c;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Any other action, such as a move, writes false, so the swiped flag reflects only the
        // latest event.
        SwipeButtonsCallback2.setSwiped(owner,motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP);

        if (SwipeButtonsCallback2.isSwiped(owner)) {
            // Example: if the button width were 100, a dX of -150 sets LEFT_VISIBLE while -80
            // leaves the state as it was.
            if (dX < -SwipeButtonsCallback2.getButtonWidth()) SwipeButtonsCallback2.setButtonState(owner,ButtonsState.LEFT_VISIBLE);
            if (SwipeButtonsCallback2.getButtonState(owner) == ButtonsState.LEFT_VISIBLE) {
                SwipeButtonsCallback2.callPrepareSwipeView(owner,c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                SwipeButtonsCallback2.updateChildrenClickable(owner,recyclerView, false);
            }
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still handles it.
        return false;
    }
}
