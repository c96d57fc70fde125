/*
 * Dialog handler for the intro screen. After dismissing the dialog, the cancel button retries the
 * connection. Any other button value exits the app through IntroActivity's static exitApp.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroDialogListener implements DialogClickListener3 {
    public final IntroResponseCallback owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_CANCEL) {
            this.owner.activity.retryConnection();
        } else {
            IntroActivity.exitApp(this.owner.activity);
        }
    }

    public IntroDialogListener(IntroResponseCallback owner) {
        this.owner = owner;
    }
}
