/*
 * Handles a button in an IntroActivity dialog: the dialog is dismissed first, then cancel closes
 * the screen and any other button calls setTitleText.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class IntroExitDialogListener implements DialogClickListener3 {

    public final IntroVersionCallback owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        if (which == DialogUtil.BUTTON_CANCEL) {
            owner.activity.closeScreen();
        }
        else {
            IntroActivity.setTitleText(owner.activity);
        }
    }

    public IntroExitDialogListener(IntroVersionCallback owner) {
        this.owner = owner;
    }
}
