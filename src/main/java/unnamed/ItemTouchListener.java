/*
 * Touch listener that replays one SwipeHelper.onChildDraw call, with the drawing arguments
 * captured at construction, whenever a press starts on the view.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchListener implements View.OnTouchListener {
    public final SwipeHelper owner;
    // Inner callback state
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;
    public ItemTouchListener(SwipeHelper swipeHelper, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.owner = swipeHelper;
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
        // Only ACTION_DOWN triggers the redraw; move and up events pass through untouched.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SwipeHelper.onChildDraw(owner, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still receive it.
        return false;
    }
}
