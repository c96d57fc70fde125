/*
 * Reformats the G-cash amount field as the user types and keeps the activity's G-cash amount and
 * cash receipt section in step with it. afterTextChanged strips a fixed string, parses the rest as
 * a long and writes it back through a DecimalFormat while the watcher is detached. It then stores
 * the amount and raises an alert when the amount exceeds the smaller of the remaining G-cash and
 * the total to pay. Unparsable input resets the amount to 0 and hides the receipt section.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import java.text.DecimalFormat;

public class GCashTextWatcher implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    public GCashTextWatcher(NonFacePaymentPayActivity activity) {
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
        String strValue = s.toString().replace(ResMA46.decryptString(""),"");

        try {
            DecimalFormat decimalFormat = new DecimalFormat(ResCH09.decodeString(""));
            // parseLong throws NumberFormatException for empty text, a lone minus sign or a value
            // outside long range, and the catch below handles all of these.
            long value = Long.parseLong(strValue);
            String formatedValue = decimalFormat.format(value);
            // The watcher is removed before setText and added back afterwards; otherwise setText
            // would call afterTextChanged again and loop.
            activity.binding.etGCash.removeTextChangedListener(this);
            activity.binding.etGCash.setText(formatedValue);
            // Puts the cursor at the end of the reformatted text.
            activity.binding.etGCash.setSelection(formatedValue.length());

            activity.binding.etGCash.addTextChangedListener(this);

            if(s.toString().isEmpty()){
                NonFacePaymentPayActivity.setGcashAmt(activity, 0L);
            } else {
                NonFacePaymentPayActivity.setGcashAmt(activity, Long.parseLong(strValue));
            }

            activity.binding.llCashReceipt.setVisibility(NonFacePaymentPayActivity.getGcashAmt(activity) == 0 ? View.GONE : View.VISIBLE);
            activity.binding.dividerCash.setVisibility(NonFacePaymentPayActivity.getGcashAmt(activity) == 0 ? View.GONE : View.VISIBLE);

            // For example, remaining 5,000 and total 8,000 give a cap of 5,000, so entering 6,000
            // raises the alert with the second message. Remaining 9,000 and total 8,000 cap at
            // 8,000 and use the first message.
            long availableMoney = Math.min(NonFacePaymentPayActivity.getRemGcash(activity), NonFacePaymentPayActivity.getTotPayAmt(activity));
            // No alert is raised when the total to pay is 0 or less, whatever amount is entered.
            if(NonFacePaymentPayActivity.getTotPayAmt(activity) > 0 && NonFacePaymentPayActivity.getGcashAmt(activity) > availableMoney) {
                String text = "";
                if(NonFacePaymentPayActivity.getRemGcash(activity) >= NonFacePaymentPayActivity.getTotPayAmt(activity)){
                    text = ResMA46.decryptString("");
                } else if (NonFacePaymentPayActivity.getTotPayAmt(activity) > NonFacePaymentPayActivity.getRemGcash(activity)) {
                    text = ResCH09.decodeString("");
                }

                // The alert's listener receives this watcher and the cap.
                DialogUtil.showAlert(activity.mContext,text, new NonFacePayConfirmListener(this, availableMoney));
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();

            // Bad input is treated like an empty field: the amount becomes 0 and the receipt
            // section and divider are hidden.
            NonFacePaymentPayActivity.setGcashAmt(activity, 0L);
            activity.binding.llCashReceipt.setVisibility(View.GONE);
            activity.binding.dividerCash.setVisibility(View.GONE);
        }
    }
}
