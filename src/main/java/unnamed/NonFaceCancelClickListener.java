/*
 * Dialog button handler for the non-face payment flow. It closes the dialog, then asks the payment
 * activity, reached through the held response listener, to show the password reset dialog for the
 * current pay method.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

/**
 * 다이얼로그를 닫은 뒤 결제 취소 처리.
 */
public class NonFaceCancelClickListener implements DialogClickListener {
    public final NonFacePayResponseListener3 holder;
    public NonFaceCancelClickListener(NonFacePayResponseListener3 holder) { this.holder = holder; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NonFacePaymentPayActivity.callShowPassResetDialog(holder.activity, NonFacePaymentPayActivity.getPayMethod(holder.activity));
    }
}
