/*
 * Keeps the coupon book's benefit mode in step with scrolling. Benefit mode is switched on while
 * rows move. It is switched off when the scroll state changes. When the detail view is open and
 * scrolling comes to rest, the close control is shown and the list snaps back to currentPosition.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookScrollListener extends RecyclerView.OnScrollListener {
    public final CouponBookBackup backup;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Every state change turns benefit mode off, including a change to dragging or settling.
        this.backup.setBenefitMode(false);
        if (CouponBookBackup.isDetailOpen(this.backup) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.backup.setCloseVisible(true);
            // The third argument, 500, is the delay handed to scrollToItemDelayed. The true flag
            // matches the one CouponBookTouchListener passes to scrollToItem.
            this.backup.scrollToItemDelayed(this.backup.currentPosition, true, 500);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.backup.setBenefitMode(true);
        // A callback with dy of 0, for example a purely horizontal move, ends with benefit mode
        // off even though it was set on just above.
        if (dy == 0)
            this.backup.setBenefitMode(false);
    }

    public CouponBookScrollListener(CouponBookBackup backup) {
        this.backup = backup;
    }
}
