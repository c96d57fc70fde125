/*
 * Keeps the amount field of the conversion screen formatted as the user types and checks it
 * against the available balance. Each edit is stripped of a separator, parsed as a long and
 * written back formatted. The result is then copied to the converted amount and stored as the
 * input. Over the balance it is rejected with an alert; otherwise it is used to show the remaining
 * balance.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;

import java.text.DecimalFormat;

public class GcashAmountWatcher2 implements TextWatcher {
    public final GpointGcashActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Removes the decoded separator so text that is already formatted parses as plain digits
        // again.
        String strInput = editable.toString().replace(ReqMG13.decodeString(""), "");
        try {

            DecimalFormat decimalFormat = new DecimalFormat(CardSorter.decodeString(""));
            String result = decimalFormat.format(Long.parseLong(strInput));

            // Detached while the field is rewritten; otherwise setText would fire afterTextChanged
            // again and loop.
            GpointGcashActivity.bindingOf(this.activity).etGpoint.removeTextChangedListener(this);

            GpointGcashActivity.bindingOf(this.activity).etGpoint.setText(result);
            // Puts the cursor back at the end, since setText resets it.
            GpointGcashActivity.bindingOf(this.activity).etGpoint.setSelection(result.length());

            GpointGcashActivity.bindingOf(this.activity).etGpoint.addTextChangedListener(this);


            GpointGcashActivity.bindingOf(this.activity).tvTransGcash.setText(result);

            if (editable.toString().isEmpty()) {
                GpointGcashActivity.setInputPoint(this.activity, 0L);
            } else {
                GpointGcashActivity.setInputPoint(this.activity, Long.parseLong(strInput));
            }

            if (GpointGcashActivity.getInputPoint(this.activity) > GpointGcashActivity.getAvailablePoint(this.activity)) {
                DialogUtil.showAlert(GpointGcashActivity.contextOf(this.activity), ReqMG13.decodeString(""), new GcashRetryDialogListener(this));
            } else {
                // For example, 5000 available and 1200 entered gives "3800", which is formatted
                // before display.
                String availablePoint = GpointGcashActivity.getAvailablePoint(this.activity) -
                        GpointGcashActivity.getInputPoint(this.activity) + "";

                GpointGcashActivity.bindingOf(this.activity).tvRemainPoint.setText(
                        FormatUtil.formatNumberOrZero(availablePoint)
                );
            }
        } catch (NumberFormatException e) {
            // Reached when the stripped text is empty, not digits, or beyond the range of a long;
            // the input then counts as 0 and the converted amount shows 0.
            e.printStackTrace();
            GpointGcashActivity.setInputPoint(this.activity, 0L);
            GpointGcashActivity.bindingOf(this.activity).tvTransGcash.setText(GpointGcashActivity.getInputPoint(this.activity) + "");
        }

    }
    public GcashAmountWatcher2(GpointGcashActivity activity) {
        this.activity = activity;
    }
}
