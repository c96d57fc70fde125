/*
 * Reloads the target that EtcTextHost.getTarget returns for the owner whenever this Runnable is
 * run.
 */
package unnamed;

public class ReloadRunnable implements Runnable {

    public final EtcTextHost owner;

    public ReloadRunnable(EtcTextHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        EtcTextHost.getTarget(owner).reload();
    }
}
