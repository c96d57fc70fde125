/*
 * When the payment guide dialog is ready, starts an activity from an Intent whose action and data
 * URI are both decoded strings. It launches from NonFacePaymentOrderActivity and does not dismiss
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.GCashEventDetailmodel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentOrderActivity;

public class PaymentGuideDialogListener implements DialogShowListener {

    public final NonFacePaymentOrderActivity activity;
    public PaymentGuideDialogListener(NonFacePaymentOrderActivity a) { activity = a; }

    @Override
    public void onDialogReady(Dialog dialog) {
        Intent notificationIntent = new Intent(ResCP02.decodeString(""));
        notificationIntent.setData(Uri.parse(GCashEventDetailmodel.decryptString("")));
        activity.startActivity(notificationIntent);
    }
}
