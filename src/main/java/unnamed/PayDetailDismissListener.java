/*
 * Dismiss listener that writes one decoded message to the app log when the dialog closes and does
 * nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.PayHistoryDetailModel;

public class PayDetailDismissListener implements DialogInterface.OnDismissListener {
    public PayDetailDismissListener(CouponListHolder holder) {
        this.holder = holder;
    }
    public final CouponListHolder holder;
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(PayHistoryDetailModel.decryptString(""));
    }
}
