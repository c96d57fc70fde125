/*
 * Keeps a wrap-around coupon pager in step. Selecting either edge page is mapped to the matching
 * real page, shown in the counter, and jumped to without animation once scrolling stops. Idle also
 * restarts auto-slide when the owner is paused, and dragging stops the timer.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
    public final CouponPopupDialog owner;
    private int lastPage;

    public ViewPagerChangeListener(CouponPopupDialog owner) {
        this.owner = owner;
        lastPage = -1;
    }

    @Override
    public void onPageSelected(int position) {
        // With a real count of 3, pages run 0 to 4: page 0 maps to 3, page 4 to 1, and pages 1 to
        // 3 to themselves.
        if (position == 0) {
            lastPage = CouponPopupDialog.getAdapter(owner).getRealCount();
        } else if (position == CouponPopupDialog.getAdapter(owner).getRealCount() + 1) {
            lastPage = 1;
        } else {
            lastPage = position;
        }
        CouponPopupDialog.getCurrentPositionView(owner).setText(lastPage + "");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (lastPage >= 0) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                CouponPopupDialog.getPager(owner).setCurrentItem(lastPage, false);
                lastPage = -1;
            }
        }
        if (state == ViewPager.SCROLL_STATE_IDLE && CouponPopupDialog.isPaused(owner)) {
            owner.startAutoSlide();
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            owner.stopTimer();
        }
    }
}
