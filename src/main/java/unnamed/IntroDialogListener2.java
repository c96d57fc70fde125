/*
 * Closes the clicked dialog, then ends the intro screen when the cancel button was pressed, or
 * moves on to the main activity for any other button.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroDialogListener2 implements DialogClickListener3 {
    public final IntroResponseCallback callback;

    public IntroDialogListener2(IntroResponseCallback introResponseCallback) {
        this.callback = introResponseCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_CANCEL) {
            this.callback.activity.closeActivity();
        } else {
            IntroActivity.startMainActivity(this.callback.activity);
        }
    }
}
