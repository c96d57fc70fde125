/*
 * Dialog click handler that only dismisses the dialog, for any button; the stored payment activity
 * is not touched.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

/**
 * 다이얼로그 닫기 콜백
 */
public class PaymentDismissListener implements DialogClickListener3 {
    public final NonFacePaymentPayActivity activity;

    public PaymentDismissListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
