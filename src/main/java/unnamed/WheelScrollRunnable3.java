/*
 * Polls a wheel view's scroll position until scrolling stops, then either reports the selection or
 * posts a task to snap to an item boundary.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelScrollRunnable3 implements Runnable {
    public final WheelView wheel;

    public WheelScrollRunnable3(WheelView pVal) {
        wheel = pVal;
    }

    @Override
    public void run() {
        int scrollY = wheel.getScrollY();
        // If the scroll has not changed since the last check, scrolling has stopped. Otherwise the
        // position is saved and the check is reposted after checkDelay.
        if (wheel.lastScrollY - scrollY == 0) {
            int remainder = wheel.lastScrollY % wheel.itemHeight;
            int divided = wheel.lastScrollY / wheel.itemHeight;
            if (remainder == 0) {
                // Exact alignment selects the item at divided plus the offset. Example: a scroll
                // of 100 with itemHeight 50 gives index 2 plus the offset.
                wheel.selectedIndex = divided + wheel.offset;
                WheelView.notifySelected(wheel);
            } else {
                // A remainder over half an item goes to WheelScrollTask, and a smaller one goes to
                // WheelScrollRunnable2; both receive the remainder and divided. Example:
                // itemHeight 50 and lastScrollY 130 give divided 2 and remainder 30, which exceeds
                // 25.
                if (remainder > wheel.itemHeight / 2) {
                    wheel.post(new WheelScrollTask(this, remainder, divided));
                } else {
                    wheel.post(new WheelScrollRunnable2(this, remainder, divided));
                }
            }
        } else {
            wheel.lastScrollY = wheel.getScrollY();
            wheel.postDelayed(wheel.scrollerTask, wheel.checkDelay);
        }
    }
}
