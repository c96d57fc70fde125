/*
 * Runnable that carries a title and message for a LoginResultHandler; when run, it posts a
 * LoginRetryTask built with this runnable to the UI thread of the activity reached through
 * handler.owner.host.
 */
package unnamed;

public class ShowMessageRunnable2 implements Runnable {
    public final LoginResultHandler handler;
    public final String title;
    public final String message;

    public ShowMessageRunnable2(LoginResultHandler handler, String title, String message) {
        this.handler = handler;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        handler.owner.host.activity.runOnUiThread(new LoginRetryTask(this));
    }
}
