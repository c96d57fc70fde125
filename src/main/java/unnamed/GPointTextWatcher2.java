/*
 * Reformats the etGPoint field after each edit and records the entered amount on the payment
 * activity. The text has a decoded separator stripped, is parsed as a long, formatted with a
 * DecimalFormat pattern and written back. The stored amount is then checked against the smaller of
 * remaining points and total payment, and a confirm dialog carrying that cap is shown when it is
 * exceeded. Text that fails to parse sets the amount to zero.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import java.text.DecimalFormat;

public class GPointTextWatcher2 implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    public GPointTextWatcher2(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String cleanString = s.toString().replace(ResCH09.decodeString(""), "");

        try {
            String finalFormattedValue = new DecimalFormat(ResMP13.decodeString("")).format(Long.parseLong(cleanString));

            // The watcher is detached while the formatted text is written back; otherwise setText
            // would re-enter afterTextChanged and loop.
            activity.binding.etGPoint.removeTextChangedListener(this);
            activity.binding.etGPoint.setText(finalFormattedValue);
            // Cursor moves to the end so typing continues after the reformatted digits.
            activity.binding.etGPoint.setSelection(finalFormattedValue.length());
            activity.binding.etGPoint.addTextChangedListener(this);


            if (s.toString().isEmpty()) {
                NonFacePaymentPayActivity.setGpointAmt(activity, 0L);
            } else {
                NonFacePaymentPayActivity.setGpointAmt(activity, Long.parseLong(cleanString));
            }
            String dmeessage = "";
            // Cap is the lesser of remaining points and total payment, e.g. remaining 5,000 and
            // total 3,000 give 3,000, so entering 4,000 opens the dialog.
            long maxAmount = Math.min(NonFacePaymentPayActivity.getRemGpoint(activity), NonFacePaymentPayActivity.getTotPayAmt(activity));
            if (NonFacePaymentPayActivity.getTotPayAmt(activity) > 0 && NonFacePaymentPayActivity.getGpointAmt(activity) > maxAmount) {

                // Message depends on which bound set the cap: remaining points covering the total
                // picks one text, a larger total picks the other.
                if(NonFacePaymentPayActivity.getRemGpoint(activity) >= NonFacePaymentPayActivity.getTotPayAmt(activity))
                    dmeessage = ResCH09.decodeString("");
                else if(NonFacePaymentPayActivity.getTotPayAmt(activity) > NonFacePaymentPayActivity.getRemGpoint(activity))
                    dmeessage = ResMP13.decodeString("");

                // The dialog listener gets this watcher and the cap.
                DialogUtil.showConfirm(activity.mContext, dmeessage, new PayDialogClickListener(this, maxAmount));

            }

        } catch (NumberFormatException e) {
            // Any parse failure, such as empty text or a number past the long range, lands here
            // and zeroes the stored amount without touching the field.
            e.printStackTrace();
            NonFacePaymentPayActivity.setGpointAmt(activity, 0L);
        }
    }
}
