/*
 * Each run scrolls the owner dialog's option scroll view down by one pixel, and does nothing while
 * that view is null.
 */
package unnamed;

public class AutoScrollRunnable implements Runnable {
    public final LoungeMenuDetailDialog owner;

    public AutoScrollRunnable(LoungeMenuDetailDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.optionScrollView != null) {
            owner.optionScrollView.smoothScrollBy(0, 1);
        }
    }
}
