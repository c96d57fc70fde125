/*
 * Touch listener that holds one fixed RecyclerView swipe-draw state: the canvas, view holder, x
 * and y offsets, action state and active flag. On each finger-down it hands that same state to
 * SwipeController.drawChild, so every redraw uses the values captured when the listener was built.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeTouchListener4 implements View.OnTouchListener {
    public final SwipeController controller;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener4(SwipeController controller, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.controller = controller;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN triggers the redraw; move, up and cancel events pass through without
        // drawing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SwipeController.drawChild(controller, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Returning false leaves the event unconsumed, so the view and the RecyclerView still get
        // the touch for their own handling.
        return false;
    }
}
