/*
 * Moves the banner pager forward by one page with a smooth scroll, then reposts the activity's
 * banner runnable on its UI handler 1700 ms later, so the slides keep advancing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class PagerAutoSlideRunnable implements Runnable {
    public final MainSecondActivity activity;
    public final ViewPager2 pager;

    public PagerAutoSlideRunnable(MainSecondActivity activity, ViewPager2 pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void run() {
        // The page index only ever grows by one here; there is no wrap-around in this code.
        this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
        MainSecondActivity.getUiHandler(this.activity).postDelayed(
                MainSecondActivity.getBannerRunnable(this.activity), 1700L);
    }
}
