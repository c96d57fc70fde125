/*
 * Dialog click handler holding a message string. When button index 1 is pressed, it passes the
 * message to NonFacePaymentUsageListActivity.cancelOrder before dismissing; every other button
 * just dismisses.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

/**
 * 확인 다이얼로그에서 1 선택 시 액티비티에 처리 위임
 */
public class PaymentUsageConfirmListener implements DialogClickListener3 {
    public final NonFacePaymentUsageListActivity activity;
    public final String message;

    public PaymentUsageConfirmListener(NonFacePaymentUsageListActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            NonFacePaymentUsageListActivity.cancelOrder(activity, message);
        }
        dialog.dismiss();
    }
}
