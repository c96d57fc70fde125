/*
 * Records the answer to a confirmation dialog on the payment screen as one of two decoded flag
 * values. Button 1 stores one value and asks for a new pay preview; any other button stores the
 * other value without a preview. The dialog always closes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceConfirmClickListener implements DialogClickListener3 {
    public final NonFacePaymentPayActivity activity;

    public NonFaceConfirmClickListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            // The flag is set before requestPayPreview so the preview request sees it.
            NonFacePaymentPayActivity.setDisUseYn(this.activity, ResCC08.decodeString(""));
            this.activity.requestPayPreview();
            dialog.dismiss();
            return;
        }
        NonFacePaymentPayActivity.setDisUseYn(this.activity, ResMS23.decryptString(""));
        dialog.dismiss();
    }
}
