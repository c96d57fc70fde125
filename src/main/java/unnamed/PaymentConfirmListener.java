/*
 * Dialog click handler for the payment screen. For any button it dismisses the dialog, shows the
 * password reset dialog for the request's mode, then sets the payment step back to 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentConfirmListener implements DialogClickListener3 {
    public final BioAuthReceiver request;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        NonFacePaymentPayActivity.callShowPassResetDialog(this.request.activity, this.request.mode);
        NonFacePaymentPayActivity.setPayStep(this.request.activity, 0);
    }

    public PaymentConfirmListener(BioAuthReceiver bioAuthReceiver) {
        this.request = bioAuthReceiver;
    }
}
