/*
 * Runnable that wraps itself, carrying the listener and two string arguments, in a
 * PatternLoginRunnable queued with runOnUiThread on the listener's activity.
 */
package unnamed;

public class UiThreadRunnable implements Runnable {
    public final LoginResponseListener listener;
    public final String firstArg;
    public final String secondArg;

    public UiThreadRunnable(LoginResponseListener listener, String firstArg, String secondArg) {
        this.listener = listener;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it there.
        this.listener.activity.runOnUiThread(new PatternLoginRunnable(this));
    }
}
