/*
 * Confirm handler for the sign settings dialog. It dismisses the dialog first and then calls
 * confirmSign, so confirmSign runs with the dialog already closed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.setting.ACSignActivity;

public class SignDialogConfirmListener implements DialogClickListener3 {
    public final ACSignActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        this.activity.confirmSign();
    }

    public SignDialogConfirmListener(ACSignActivity activity) {
        this.activity = activity;
    }
}
