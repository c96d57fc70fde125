/*
 * Manages the point input field of NonFacePaymentPayActivity as it gains or loses focus. On
 * gaining focus it shows the clear icon and queues focus work. On losing focus it normalises the
 * typed amount, writes it back, and then either refreshes the payment preview or asks for
 * confirmation.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class HpointFocusListener implements View.OnFocusChangeListener {

    public final NonFacePaymentPayActivity activity;

    public HpointFocusListener(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        this.activity = nonFacePaymentPayActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.activity.binding.ivHpointClear.setVisibility(View.VISIBLE);
            // View.post runs the runnable after the current focus event has been handled.
            this.activity.binding.etHLivePoint.post(new LivePointSelectAllRunnable(this));
            NonFacePaymentPayActivity.callFocusWithDelay(this.activity, this.activity.binding.etHLivePoint);
            return;
        }
        this.activity.binding.ivHpointClear.setVisibility(View.GONE);
        // An empty field skips parsing and only refreshes the preview.
        if ("".equalsIgnoreCase(this.activity.binding.etHLivePoint.getText().toString())) {
            this.activity.requestPayPreview();
            return;
        }
        // After that substring is removed, the text must be a decimal integer, because
        // Long.parseLong throws otherwise.
        String amountText = this.activity.binding.etHLivePoint.getText().toString().replace(ResUA03.decodeString(""), "");
        NonFacePaymentPayActivity.setHpointAmt(this.activity, NonFacePaymentPayActivity.callNormalizeAmount(this.activity, Long.parseLong(amountText)));
        this.activity.binding.etHLivePoint.setText("" + NonFacePaymentPayActivity.getHpointAmt(this.activity));
        // Example: with a total of 10000, 12000 points goes straight to the preview, 0 points also
        // previews, and 3000 points opens the confirm dialog.
        if (NonFacePaymentPayActivity.getTotPayAmt(this.activity) <= NonFacePaymentPayActivity.getHpointAmt(this.activity)) {
            this.activity.requestPayPreview();
        } else if (NonFacePaymentPayActivity.getHpointAmt(this.activity) == 0) {
            this.activity.requestPayPreview();
        } else {
            DialogUtil.showConfirmDialog(this.activity.mContext, KeypadIntentFactory.decode(""), new NonFacePaymentDialogListener(this));
        }
    }
}
