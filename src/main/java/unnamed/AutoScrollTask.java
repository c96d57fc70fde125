/*
 * Advances the dialog's pager by one page with animation, and wraps from the last page back to the
 * first.
 */
package unnamed;

public class AutoScrollTask implements Runnable {
    public final CouponPopupDialog carousel;

    public AutoScrollTask(CouponPopupDialog carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        // Example: with 3 pages, item 2 equals count minus 1, so the pager jumps back to item 0.
        if (CouponPopupDialog.getPager( carousel).getCurrentItem() == CouponPopupDialog.getAdapter( carousel).getCount() - 1) {
            CouponPopupDialog.getPager( carousel).setCurrentItem(0);
        } else {
            CouponPopupDialog.getPager( carousel).setCurrentItem(CouponPopupDialog.getPager( carousel).getCurrentItem() + 1, true);
        }
    }
}
