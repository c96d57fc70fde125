/*
 * Runnable that holds an ACSignTimerListener and whose run does nothing.
 */
package unnamed;

public class NoopRunnable implements Runnable {
    public final ACSignTimerListener host;

    public NoopRunnable(ACSignTimerListener host) {
        this.host = host;
    }

    @Override
    public void run() {
    }
}
