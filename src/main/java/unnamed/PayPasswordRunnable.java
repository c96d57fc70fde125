/*
 * When run, shows a message dialog with the title, message and activity read from the wrapped
 * ShowMessageRunnable3, and binds PayPasswordDialogListener2 to that same activity.
 */
package unnamed;

public class PayPasswordRunnable implements Runnable {

    public final ShowMessageRunnable3 runnable;

    public PayPasswordRunnable(ShowMessageRunnable3 showMessageRunnable) {
        this.runnable = showMessageRunnable;
    }

    @Override
    public void run() {
        MessageDialog.show(this.runnable.listener.activity, this.runnable.title, this.runnable.message, new PayPasswordDialogListener2(this.runnable.listener.activity));
    }
}
