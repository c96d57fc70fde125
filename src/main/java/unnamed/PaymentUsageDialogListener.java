/*
 * A dialog button handler that reloads the usage history list on the current tab.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

public class PaymentUsageDialogListener implements DialogClickListener {
    public final UsageListResponseListener holder;

    public PaymentUsageDialogListener(UsageListResponseListener usageListResponseListener) {
        this.holder = usageListResponseListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The last order number is cleared before the reload, so the history is loaded again for
        // the current tab rather than going on from the last order.
        NonFacePaymentUsageListActivity.setLastOrderNo(this.holder.activity, "");
        NonFacePaymentUsageListActivity.loadHistoryPage(this.holder.activity, NonFacePaymentUsageListActivity.getCurrentTab(this.holder.activity));
    }
}
