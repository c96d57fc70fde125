/*
 * Dialog button handler for the fingerprint screen: it closes the dialog first and then has the
 * FingerPrintActivity navigate back, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.bio.FingerPrintActivity;

public class FingerPrintDialogListener implements DialogClickListener3 {
    public final FingerPrintActivity activity;

    public FingerPrintDialogListener(FingerPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.navigateBack();
    }
}
