/*
 * Confirm handler for a card activity dialog that only dismisses the dialog; the stored activity
 * reference is not used here.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class DismissDialogListener9 implements DialogClickCallback2 {
    public final AppCardNewActivity activity;

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    public DismissDialogListener9(AppCardNewActivity activity) {
        this.activity = activity;
    }
}
