/*
 * Advances the main banner pager one page each time it runs, and wraps to the first page after the
 * last. With 5 banners, page 2 goes to 3, while page 4 goes back to 0.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class PagerAutoScrollTask implements Runnable {
    public final MainActivity activity;

    @Override
    public void run() {
        if (this.activity.binding.pager.getCurrentItem() == this.activity.bannerAdapter.getCount() - 1) {
            // The wrap uses the single-argument setCurrentItem, while the forward step asks for a
            // smooth scroll explicitly.
            this.activity.binding.pager.setCurrentItem(0);
        } else {
            this.activity.binding.pager.setCurrentItem(this.activity.binding.pager.getCurrentItem() + 1, true);
        }
    }

    public PagerAutoScrollTask(MainActivity activity) {
        this.activity = activity;
    }
}
