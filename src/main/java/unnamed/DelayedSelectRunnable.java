/*
 * Runnable that selects position 0 in the SelectIdBottomSheet's adapter when run.
 */
package unnamed;

public class DelayedSelectRunnable implements Runnable {
    public final SelectIdBottomSheet owner;

    public DelayedSelectRunnable(SelectIdBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.selectPosition(0);
    }
}
