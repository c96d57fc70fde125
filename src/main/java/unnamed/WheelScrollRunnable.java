/*
 * Runnable that smoothly scrolls a WheelView vertically to a row: position 3 with itemHeight 40
 * scrolls to y 120.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelScrollRunnable implements Runnable {
    public final WheelView targetView;
    public final int targetPosition;

    public WheelScrollRunnable(WheelView targetView, int targetPosition) {
        this.targetView = targetView;
        this.targetPosition = targetPosition;
    }

    @Override
    public void run() {
        targetView.smoothScrollTo(0, targetPosition * targetView.itemHeight);
    }
}
