/*
 * Calls refresh on the owner's refresher, which is looked up when run executes.
 */
package unnamed;

public class RefreshRunnable implements Runnable {
    public final ReloadOwner owner;

    public RefreshRunnable(ReloadOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ReloadOwner.getRefresher(owner).refresh();
    }
}
