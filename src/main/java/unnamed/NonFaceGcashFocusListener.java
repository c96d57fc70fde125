/*
 * Focus handler for the G-cash amount field on the non-face payment screen. Gaining focus shows
 * the clear icon, posts a text-selection runnable and opens the keyboard. Losing focus hides the
 * icon and checks the amount before refreshing the payment.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceGcashFocusListener implements View.OnFocusChangeListener {
    public final NonFacePaymentPayActivity activity;

    public NonFaceGcashFocusListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.binding.ivGcashClear.setVisibility(View.VISIBLE);
            // Posting defers selection to a later pass of the UI thread, after this focus change
            // has been handled.
            activity.binding.etGCash.post(new SelectGCashTextRunnable(this));
            NonFacePaymentPayActivity.showKeyboard(activity, activity.binding.etGCash);
        } else {
            activity.binding.ivGcashClear.setVisibility(View.GONE);
            // An empty field refreshes at once and is never parsed.
            if ("".equalsIgnoreCase(activity.binding.etGCash.getText().toString())) {
                activity.refreshPayment();
            } else {
                // A decoded separator is stripped before parsing; any other non-digit text makes
                // parseLong throw NumberFormatException.
                long validCash = Long.parseLong(activity.binding.etGCash.getText().toString().replace(ReqMR03.decodeString(""), ""));
                // Example with a minimum of 1000: input 500 opens the confirm dialog, input 0 sets
                // the amount to 0 and refreshes, and input 1500 refreshes directly.
                if (NonFacePaymentPayActivity.getMinGcash(activity) > validCash) {
                    if (0 == validCash) {
                        NonFacePaymentPayActivity.setGcashAmount(activity, 0L);
                        activity.refreshPayment();
                    } else {
                        DialogUtil.showConfirmDialog(activity.mContext, ResCF04.decodeString(""), new GCashDialogClickListener(this));
                    }
                } else {
                    activity.refreshPayment();
                }
            }
        }
    }
}
