/*
 * Handles the exit dialog on the non-face payment screen. Button 1 returns to
 * NonFacePaymentActivity and finishes this screen, and every button dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentActivity;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentExitListener implements DialogClickListener3 {

    public final NonFacePaymentPayActivity activity;

    public PaymentExitListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            Intent intent = new Intent(activity, NonFacePaymentActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing NonFacePaymentActivity in the task to the
            // top and closes the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.launchIntent(intent);
            activity.finish();
        }
        dialog.dismiss();
    }
}
