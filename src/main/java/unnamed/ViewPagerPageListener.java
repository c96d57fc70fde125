/*
 * Drives a looping pager in the bottom popup. Positions 0 and realCount+1 act as wraparound edges,
 * and once scrolling settles the pager jumps without animation to the matching real page. Dragging
 * stops auto scroll, and an idle pager restarts it when playback is on.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final BottomPopupDialog pagerOwner;
    /**
     * Page to jump to once scrolling goes idle; -1 means no jump is pending.
     */
    private int pendingPage;

    public ViewPagerPageListener(BottomPopupDialog pagerOwner) {
        this.pagerOwner = pagerOwner;
        this.pendingPage = -1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 real pages, selecting 0 maps to 3 and selecting 4 maps to 1, while positions 1 to
        // 3 keep their value; the mapped number is shown as the page indicator.
        if (position == 0) {
            this.pendingPage = BottomPopupDialog.getAdapter(pagerOwner).getRealCount();
        } else if (position == BottomPopupDialog.getAdapter(pagerOwner).getRealCount() + 1) {
            this.pendingPage = 1;
        } else {
            this.pendingPage = position;
        }
        BottomPopupDialog.getPositionView(pagerOwner).setText("" + this.pendingPage);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The jump waits for IDLE so that it does not cut into the swipe, and the pending page is
        // then cleared.
        if (pendingPage >= 0 && state == ViewPager.SCROLL_STATE_IDLE) {
            BottomPopupDialog.getPager(pagerOwner).setCurrentItem(pendingPage, false);
            this.pendingPage = -1;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE && BottomPopupDialog.isPlaying(pagerOwner)) {
            pagerOwner.startAutoScroll();
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            pagerOwner.stopAutoScroll();
        }
    }
}
