/*
 * Carries a title and message from a customer info response. When run, it posts a
 * LoginPhoneRunnable that wraps this object onto the host activity's UI thread.
 */
package unnamed;

public class ShowMessageRunnable implements Runnable {
    public final String message;
    public final String title;
    public final CustomerInfoResponseListener owner;

    public ShowMessageRunnable(CustomerInfoResponseListener owner, String title, String message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        owner.host.activity.runOnUiThread(new LoginPhoneRunnable(this));
    }
}
