/*
 * Intercepts taps on coupon book rows. A tap counts only when a row lies under the touch and the
 * backup's gestureDetector accepts the event. Then the row's adapter position is stored in
 * selectedPosition and any running scroll is stopped. The list is scrolled to that row unless
 * benefit mode or the close control is active.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookTouchListener implements RecyclerView.OnItemTouchListener {
    public final CouponBookBackup backup;

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // Both conditions must hold. A touch over empty space, or one the gesture detector does
        // not accept, returns false and passes through to the children.
        if (childView != null && this.backup.gestureDetector.onTouchEvent(event)) {
            this.backup.selectedPosition = recyclerView.getChildAdapterPosition(childView);
            this.backup.binding.rvList.stopScroll();
            // In benefit mode or with the close control visible, the tap is still consumed and the
            // position still recorded, but no scroll starts.
            if (CouponBookBackup.isBenefitMode(this.backup) || CouponBookBackup.isCloseVisible(this.backup))
                return true;
            this.backup.scrollToItem(this.backup.selectedPosition, true);
            // Returning true makes RecyclerView send the rest of this gesture to this listener's
            // empty onTouchEvent, so the row views do not get it.
            return true;
        }
        return false;
    }

    public CouponBookTouchListener(CouponBookBackup backup) {
        this.backup = backup;
    }
}
