/*
 * Watches the point input field, keeps its digits formatted, and stores the parsed amount on the
 * payment screen. It shows a confirm dialog when the amount is larger than both the remaining
 * points and the total payment allow.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import java.text.DecimalFormat;

/***
 * 라이브 포인트 변경을 위한 리스너.
 */
public class LivePointWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;

    public LivePointWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Removes a decoded separator so the rest can be parsed as a long. Empty input makes
        // parseLong throw, and the catch then sets the amount to 0.
        String result = editable.toString().replace(ResMA13.decryptString(""), "");

        String formatted = null;
        try {
            formatted = new DecimalFormat(ReqCP07.decryptString("")).format(Long.parseLong(result));
            // The watcher is removed while setText runs. Otherwise the setText call would call
            // this method again and loop.
            activity.binding.etHLivePoint.removeTextChangedListener(this);
            activity.binding.etHLivePoint.setText(formatted);
            activity.binding.etHLivePoint.setSelection(formatted.length());
            // The cursor has already been moved to the end of the formatted text, so typing
            // continues after the last digit.
            activity.binding.etHLivePoint.addTextChangedListener(this);

            if (editable.toString().isEmpty()) {
                NonFacePaymentPayActivity.setHpointAmt(activity, 0L);
            } else {
                NonFacePaymentPayActivity.setHpointAmt(activity, Long.parseLong(result));
            }

            // Example: 5000 remaining points and a 3000 payment give 3000, while 2000 remaining
            // and a 3000 payment give 2000.
            long applyPrice = Math.min(NonFacePaymentPayActivity.getRemHpoint(activity), NonFacePaymentPayActivity.getTotPayAmt(activity));

            // 입력한 포인트가 보유 포인트와 결제 금액 중 작은 값을 넘으면 안내
            if (NonFacePaymentPayActivity.getTotPayAmt(activity) > 0 && NonFacePaymentPayActivity.getHpointAmt(activity) > applyPrice) {
                String message = "";
                // With 5000 remaining and a 3000 payment, entering 4000 picks the first message.
                // With 2000 remaining and a 3000 payment, entering 2500 picks the second.
                if (NonFacePaymentPayActivity.getRemHpoint(activity) >= NonFacePaymentPayActivity.getTotPayAmt(activity)) {
                    message = ResMA13.decryptString("");
                } else {
                    if (NonFacePaymentPayActivity.getTotPayAmt(activity) > NonFacePaymentPayActivity.getRemHpoint(activity)) {
                        message = ReqCP07.decryptString("");
                    }
                }

                // The dialog's listener receives the capped amount.
                DialogUtil.showConfirmDialog(activity.mContext, message, new PriceCouponListener(this, applyPrice));
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            // Any text that cannot be parsed resets the stored amount to 0 and leaves the field as
            // typed.
            NonFacePaymentPayActivity.setHpointAmt(activity, 0L);
        }
    }
}
