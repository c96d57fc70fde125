/*
 * When a dialog is dismissed, clears the activity's hpointDialog reference, so the activity no
 * longer holds the closed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePayDismissListener implements DialogInterface.OnDismissListener {

    public final NonFacePaymentPayActivity activity;

    public NonFacePayDismissListener(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        this.activity = nonFacePaymentPayActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.activity.hpointDialog != null) {
            this.activity.hpointDialog = null;
        }
    }
}
