package unnamed;

public class AutoScrollTask implements Runnable {
    public final CouponPopupDialog carousel;

    public AutoScrollTask(CouponPopupDialog carousel) {
        this.carousel = carousel;
    }

    @Override
    public void run() {
        if (CouponPopupDialog.getViewPager( carousel).getCurrentItem() == CouponPopupDialog.getPageAdapter( carousel).getCount() - 1) {
            CouponPopupDialog.getViewPager( carousel).setCurrentItem(0);
        } else {
            CouponPopupDialog.getViewPager( carousel).setCurrentItem(CouponPopupDialog.getViewPager( carousel).getCurrentItem() + 1, true);
        }
    }
}
