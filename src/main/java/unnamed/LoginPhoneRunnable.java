/*
 * Shows a dialog on the phone login activity, using the title and message carried by a
 * ShowMessageRunnable and reaching the activity through its owner and host chain.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneRunnable implements Runnable {
    public final ShowMessageRunnable task;

    @Override
    public void run() {
        LoginPhoneActivity.callShowDialog(this.task.owner.host.activity, this.task.title, this.task.message);
    }

    public LoginPhoneRunnable(ShowMessageRunnable task) {
        this.task = task;
    }
}
