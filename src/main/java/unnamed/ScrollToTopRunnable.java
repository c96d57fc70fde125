/*
 * Runnable that scrolls the owner activity's main scroll view back to its top-left corner.
 */
package unnamed;

public class ScrollToTopRunnable implements Runnable {
    public final GCashStoreListener owner;

    public ScrollToTopRunnable(GCashStoreListener gCashStoreListener) {
        this.owner = gCashStoreListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.activity.binding.svMain1.scrollTo(0, 0);
    }
}
