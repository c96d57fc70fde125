/*
 * On a dialog button press, closes the dialog, writes the stored payId into the G-point field as
 * text, and hides loading.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PayDialogClickListener implements DialogClickListener {
    public final GPointTextWatcher2 controller;
    public final long payId;

    public PayDialogClickListener(GPointTextWatcher2 controller, long payId) {
        this.controller = controller;
        this.payId = payId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // String.valueOf gives the plain decimal form, e.g. 1500 becomes "1500".
        controller.activity.binding.etGPoint.setText(String.valueOf(payId));
        controller.activity.hideLoading();
    }
}
