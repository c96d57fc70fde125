/*
 * Touch listener for swipe buttons that resets the swiped row each time a new touch begins. It
 * keeps the canvas, RecyclerView, holder, offsets, action state and active flag given at
 * construction. It replays them unchanged into SwipeButtonsCallback.resetItemOf, so the reset uses
 * the values current when the listener was built.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
* 스와이프버튼 터치 리스너
* 터치이벤트 발생시 ActionDown시 리셋한다.
*/

public class SwipeTouchListener implements View.OnTouchListener {

    public final SwipeButtonsCallback owner;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder holder;
    /**
     * Offsets captured once; later movement does not update them.
     */
    public final float dx;
    public final float dy;
    public final int actionState;
    public final boolean isActive;


    public SwipeTouchListener(SwipeButtonsCallback owner, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dx, float dy, int actionState, boolean isActive) {
        this.owner = owner;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.dx = dx;
        this.dy = dy;
        this.actionState = actionState;
        this.isActive = isActive;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN triggers the reset; moves and releases are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SwipeButtonsCallback.resetItemOf(owner, canvas, recyclerView, holder, dx, dy, actionState, isActive);
        }
        // Returns false so the event is not consumed and the view and RecyclerView still handle
        // the touch normally.
        return false;
    }
}
