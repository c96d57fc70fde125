/*
 * Advances the main screen's banner pager by one page each time it runs, using a smooth scroll for
 * normal steps.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class BannerAutoScroll implements Runnable {

    public final MainSecondActivity activity;

    public BannerAutoScroll(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Wraps back to the first page before the index would overflow
        if (this.activity.binding.viewPager.getCurrentItem() == 2147483646) {
            // The one-argument setCurrentItem jumps to page 0 without the animation used for
            // forward steps.
            this.activity.binding.viewPager.setCurrentItem(0);
        } else {
            this.activity.binding.viewPager.setCurrentItem(this.activity.binding.viewPager.getCurrentItem() + 1, true);
        }
    }
}
