/*
 * Acts on finger lift during a swipe. It redraws the swiped row and restores RecyclerView touch
 * handling. It sends a tap on the revealed button to the left or right callback, depending on
 * button state. It then hides the buttons and clears the swiped holder.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.ButtonsStateBackup;

/**
 * 스와이프 터치 이벤트 처리 리스너
 * 버튼 클릭 등의 액션 처리
 */
public class SwipeTouchListener2 implements View.OnTouchListener {
    /**
     * These values are captured at construction and reused unchanged for the redraw on release.
     */
    public final SwipeHelper swipeHelper;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeTouchListener2(SwipeHelper swipeHelper, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, int actionState, boolean isCurrentlyActive) {
        this.swipeHelper = swipeHelper;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP. Every other action is ignored by returning false.
        if (event.getAction() != 1) {
            return false;
        }
        SwipeHelper.drawChild(this.swipeHelper, this.canvas, this.recyclerView, this.viewHolder, 0.0f, this.dX, this.actionState, this.isCurrentlyActive);
        // Replacing this listener on the RecyclerView means this release logic runs once for the
        // swipe that installed it.
        this.recyclerView.setOnTouchListener(new NoopTouchListener(this));
        SwipeHelper.setRecyclerTouchEnabled(this.swipeHelper, this.recyclerView, true);
        SwipeHelper.setSwipeEnabled(this.swipeHelper, false);
        // Callbacks fire only when a listener and button bounds exist and the lift point falls
        // inside those bounds. They receive the row's current adapter position.
        if (SwipeHelper.getButtonListener(this.swipeHelper) != null && SwipeHelper.getButtonBounds(this.swipeHelper) != null && SwipeHelper.getButtonBounds(this.swipeHelper).contains(event.getX(), event.getY())) {
            if (SwipeHelper.getButtonsState(this.swipeHelper) == ButtonsStateBackup.LEFT_VISIBLE) {
                SwipeHelper.getButtonListener(this.swipeHelper).onLeftClick(this.viewHolder.getAdapterPosition());
            } else if (SwipeHelper.getButtonsState(this.swipeHelper) == ButtonsStateBackup.RIGHT_VISIBLE) {
                SwipeHelper.getButtonListener(this.swipeHelper).onRightClick(this.viewHolder.getAdapterPosition());
            }
        }
        // The reset runs whether or not a button was hit, so the next swipe starts with the
        // buttons hidden.
        SwipeHelper.setButtonsState(this.swipeHelper, ButtonsStateBackup.HIDDEN);
        SwipeHelper.setSwipedViewHolder(this.swipeHelper, null);
        return false;
    }
}
