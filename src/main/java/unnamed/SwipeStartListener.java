/*
 * Touch listener that, when a finger presses down, calls back into the swipe helper with the draw
 * parameters saved at creation to attach its animated touch handling. Other actions are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeStartListener implements View.OnTouchListener {
    public final SwipeButtonsCallback2 helper;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * dX and dY are the row offsets from the draw call that built this listener, so a press
     * replays that same offset.
     */
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeStartListener(SwipeButtonsCallback2 helper, Canvas canvas, RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder, float dX, float dY,
                              int actionState, boolean isCurrentlyActive) {
        this.helper = helper;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            SwipeButtonsCallback2.callAttachAnimatedTouch(helper, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Returning false lets the press continue on to other touch handling.
        return false;
    }

}
