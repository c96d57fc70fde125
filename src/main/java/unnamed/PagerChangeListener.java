/*
 * Implements wrap-around paging for the popup's ViewPager, whose adapter has one extra page before
 * the first real page and one after the last. Selecting an edge page records the matching real
 * page, and the position label shows it at once. When scrolling goes idle, the pager jumps to that
 * page without animation. Going idle also resumes auto-scroll while the popup is playing, and a
 * drag stops the timer.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 페이지 변경 및 자동 무한 스크롤 처리
 */
public class PagerChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * -1 means no jump is pending.
     */
    private int pendingPage = -1;

    public final MainPopupDialog pager;

    public PagerChangeListener(MainPopupDialog pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int pagesIndex) {
        if (pagesIndex == 0) {
            // Example: with 3 real pages at adapter positions 1 to 3, position 0 maps to 3 and
            // position 4 maps to 1.
            pendingPage = MainPopupDialog.getPagerAdapter(pager).getRealCount();
        } else if (pagesIndex == MainPopupDialog.getPagerAdapter(pager).getRealCount() + 1) {
            pendingPage = 1;
        } else {
            pendingPage = pagesIndex;
        }
        MainPopupDialog.getCurrentPositionView(pager).setText(this.pendingPage + "");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pendingPage >= 0 && state == ViewPager.SCROLL_STATE_IDLE) {
            MainPopupDialog.getViewPager(pager).setCurrentItem(pendingPage, false);
            pendingPage = -1;
        }

        if (state == ViewPager.SCROLL_STATE_IDLE && MainPopupDialog.isPlaying(pager)) {
            pager.resumeAutoScroll();
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            pager.stopTimer();
        }
    }
}
