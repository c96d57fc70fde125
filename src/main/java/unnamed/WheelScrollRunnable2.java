/*
 * Deferred scroll step for the wheel view: smoothly scrolls to lastScrollY minus scrollY, sets
 * selectedIndex to position plus the wheel's offset, and then notifies selection.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelScrollRunnable2 implements Runnable {
    public final int scrollY;
    public final int position;
    public final WheelScrollRunnable3 wheel;

    public WheelScrollRunnable2(WheelScrollRunnable3 wheel, int scrollY, int position) {
        this.wheel = wheel;
        this.scrollY = scrollY;
        this.position = position;
    }

    @Override
    public void run() {
        wheel.wheel.smoothScrollTo(0, wheel.wheel.lastScrollY - scrollY);
        wheel.wheel.selectedIndex = position + wheel.wheel.offset;
        WheelView.notifySelected(wheel.wheel);
    }
}
