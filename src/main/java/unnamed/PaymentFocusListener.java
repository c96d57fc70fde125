/*
 * Focus listener for the non-face payment screen that asks the input method manager to show the
 * soft keyboard for the year field whenever the watched view gains focus. Losing focus does
 * nothing, and the keyboard is requested for etYear whichever view fired the event.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentFocusListener implements View.OnFocusChangeListener {
    public final NonFacePaymentPayActivity activity;

    public PaymentFocusListener(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        this.activity = nonFacePaymentPayActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline to show the keyboard.
        if (hasFocus) {
            ((InputMethodManager) this.activity.getSystemService(ReqCC15.decodeString(""))).showSoftInput(this.activity.binding.etYear, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
