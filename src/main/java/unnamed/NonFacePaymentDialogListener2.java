/*
 * Dialog button handler that dismisses the dialog, clears the activity's last order number and
 * reloads the payment history page for the current tab.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

public class NonFacePaymentDialogListener2 implements DialogClickListener3 {
    public final PaymentUsageListListener owner;

    public NonFacePaymentDialogListener2(PaymentUsageListListener paymentUsageListListener) {
        owner = paymentUsageListListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        // The order number is reset before the reload so the reload reads the empty value.
        NonFacePaymentUsageListActivity.setLastOrderNo(owner.activity, "");
        NonFacePaymentUsageListActivity.loadHistoryPage(owner.activity, NonFacePaymentUsageListActivity.getCurrentTab(owner.activity));

    }
}
