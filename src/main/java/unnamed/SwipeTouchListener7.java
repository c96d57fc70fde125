/*
 * Touch listener that keeps the arguments of one swipe draw and replays them on touch. Each event
 * records whether the finger was lifted or the gesture cancelled. When swiping is enabled, an
 * offset beyond ±300 picks a button state, and any state other than K redraws the row and disables
 * the list. Returning false leaves the event unconsumed, so other handlers still receive it.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.ButtonsStateBackup;

public class SwipeTouchListener7 implements View.OnTouchListener {
    public final SwipeHelper swipeHelper;
    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener7(SwipeHelper swipeHelper, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {

        this.swipeHelper = swipeHelper;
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
        // Set on every event: true for up or cancel, false for any other action.
        SwipeHelper.setTouchReleased(swipeHelper, event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP);
        if (SwipeHelper.isSwipeEnabled(swipeHelper)) {
            // The thresholds apply to the stored dX, not the live event: -350 selects c, 350
            // selects b, and anything from -300 to 300 leaves the state unchanged.
            if (dX < -300) {
                SwipeHelper.setSwipeState(swipeHelper, ButtonsStateBackup.c);
            } else if (dX > 300) {
                SwipeHelper.setSwipeState(swipeHelper, ButtonsStateBackup.b);
            }

            // The redraw uses the stored canvas and offsets, and the list is disabled only while a
            // state other than K is active.
            if (SwipeHelper.getSwipeState(swipeHelper) != ButtonsStateBackup.K) {
                SwipeHelper.onChildDraw(swipeHelper, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                SwipeHelper.setListEnabled(swipeHelper, recyclerView, false);
            }
        }
        return false;
    }
}
