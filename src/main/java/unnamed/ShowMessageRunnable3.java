/*
 * Carries a title and message for the pay-password flow. When run on any thread, it posts a
 * PayPasswordRunnable holding itself to the activity's UI thread.
 */
package unnamed;

public class ShowMessageRunnable3 implements Runnable {
    public final String message;
    public final String title;
    public final PayPasswordProtocolListener listener;

    public ShowMessageRunnable3(PayPasswordProtocolListener payPasswordProtocolListener, String title, String message) {
        this.listener = payPasswordProtocolListener;
        this.title = title;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.activity.runOnUiThread(new PayPasswordRunnable(this));
    }
}
