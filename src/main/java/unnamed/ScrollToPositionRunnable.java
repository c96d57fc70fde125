/*
 * Deferred task for the shopping coupon screen that scrolls the benefit list so the item for a
 * given position sits at the top, and then refreshes the empty state.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class ScrollToPositionRunnable implements Runnable {
    public final ShoppingMyCouponActivity activity;
    public final int position;

    public ScrollToPositionRunnable(ShoppingMyCouponActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.activity.binding.rvListBenefit.getLayoutManager();
        // With no layout manager attached, nothing happens, and that includes the empty-state
        // refresh.
        if (layoutManager != null) {
            // position is first mapped through benefitAdapter.getItemPosition; an offset of 0
            // lines the item's top up with the list's top edge.
            layoutManager.scrollToPositionWithOffset(this.activity.benefitAdapter.getItemPosition(this.position), 0);
            this.activity.refreshEmptyState();
        }
    }
}
