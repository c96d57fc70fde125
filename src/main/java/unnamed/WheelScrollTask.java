/*
 * Runnable that smoothly scrolls the owner's WheelView to lastScrollY minus offset plus one item
 * height. It then sets the wheel's selectedIndex and calls WheelView.notifySelected.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelScrollTask implements Runnable {
    public final int index;
    public final int offset;
    public final WheelScrollRunnable3 owner;

    public WheelScrollTask(WheelScrollRunnable3 owner, int offset, int index) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public void run() {
        owner.wheel.smoothScrollTo(0, owner.wheel.lastScrollY - offset + owner.wheel.itemHeight);
        // The wheel's own offset and one more are added to index, so index 2 with a wheel offset
        // of 1 gives selectedIndex 4.
        owner.wheel.selectedIndex = index + owner.wheel.offset + 1;
        WheelView.notifySelected(owner.wheel);
    }
}
