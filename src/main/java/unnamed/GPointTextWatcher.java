/*
 * Text watcher for the G-Point amount field on the app card pay screen. On each change it stores
 * the current text as the activity's G-Point use amount. After the change it strips the separator,
 * reformats the number with DecimalFormat and writes the result back without re-entering itself.
 * It then compares the amount with the G-Point balance and shows an alert when the amount is
 * larger.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;

import java.text.DecimalFormat;

public class GPointTextWatcher implements TextWatcher {
    public final AppCardPayActivity activity;

    public GPointTextWatcher(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When the field is empty, it is set to a decoded default and that default is stored as
        // the use amount; the call after this block then stores the current text as the use amount
        // in every case.
        if (s.toString() == null || "".equalsIgnoreCase(s.toString())) {
            this.activity.binding.etGpoint.setText(ResCC16.decodeString(""));
            AppCardPayActivity.setGpUseAmt(this.activity, ResCC16.decodeString(""));
        }
        AppCardPayActivity.setGpUseAmt(this.activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        String paymentGpointTxt;
        // Empty text is left unformatted.
        if ("".equalsIgnoreCase(s.toString())) {
            return;
        }
        // Plain replace removes every literal occurrence of the decoded separator, so that only
        // the number remains for Long.parseLong.
        String textWithoutComma = s.toString().replace(ResCC16.decodeString(""), "");
        try {
            DecimalFormat df = new DecimalFormat(ResCC16.decodeString(""));
            // Text that is not a whole number within long range throws here, and the catch ends
            // the method with the field left as typed.
            textWithoutComma = df.format(Long.parseLong(textWithoutComma));
            // Reformat without re-triggering this watcher
            this.activity.binding.etGpoint.removeTextChangedListener(this);
            this.activity.binding.etGpoint.setText(textWithoutComma);
            // Places the cursor after the last character of the reformatted text.
            this.activity.binding.etGpoint.setSelection(textWithoutComma.length());
            this.activity.binding.etGpoint.addTextChangedListener(this);
            // The amount is read from s again and cleaned with replaceAll, which treats the
            // decoded text as a regular expression rather than as a literal.
            paymentGpointTxt = s.toString();
            paymentGpointTxt = paymentGpointTxt.replaceAll(ResCC16.decodeString(""), "");
            // Example: a cleaned amount of 5000 against a balance of 3000 shows the alert, and
            // this watcher is handed to the alert's click listener.
            if (Long.parseLong(paymentGpointTxt) > AppCardPayActivity.getGpointBalance(this.activity)) {
                DialogUtil.showAlert(this.activity.mContext, ResCC16.decodeString(""), new GpointResetClickListener(this));
            }
        } catch (Exception e) {
        }
    }
}
