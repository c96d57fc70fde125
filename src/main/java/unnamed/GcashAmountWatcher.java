/*
 * Keeps the etGcash amount field of AppCardPayActivity formatted and passes its text to the
 * activity's use amount. Each change sends the raw text to AppCardPayActivity.setGcUseAmt. After
 * the change, a separator string is stripped, the number is reformatted with a DecimalFormat and
 * written back while this watcher is detached. If the amount exceeds the activity's balance, an
 * alert opens with a GcashTextClickListener bound to this watcher.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;

import java.text.DecimalFormat;

public class GcashAmountWatcher implements TextWatcher {
    public final AppCardPayActivity activity;

    public GcashAmountWatcher(AppCardPayActivity appCardPayActivity) {
        this.activity = appCardPayActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // For empty input the field and use amount are first set to fixed strings; execution then
        // falls through, so setGcUseAmt is called a second time with the empty text.
        if(charSequence.toString() == null || "".equalsIgnoreCase(charSequence.toString())) {
            activity.binding.etGcash.setText(ReqMC02.decodeStringByCaller(""));
            AppCardPayActivity.setGcUseAmt(activity, ResMA04.decryptString(""));
        }

        AppCardPayActivity.setGcUseAmt(activity, charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Empty text is not parsed, so Long.parseLong is never given an empty string.
        if("".equalsIgnoreCase(editable.toString())) {
            return;
        }

        String amount = editable.toString().replace(ReqMC02.decodeStringByCaller(""), "");
        // If parsing or formatting fails here, the text keeps its unformatted form; every
        // exception is swallowed by the empty catch.
        try {
            DecimalFormat df = new DecimalFormat(ResMA04.decryptString(""));
            amount = df.format(Long.parseLong(amount));

            // The watcher detaches before setText so the rewrite does not call afterTextChanged
            // again and recurse; it is re-added after the cursor moves to the end.
            activity.binding.etGcash.removeTextChangedListener(this);
            activity.binding.etGcash.setText(amount);
            activity.binding.etGcash.setSelection(amount.length());
            activity.binding.etGcash.addTextChangedListener(this);

            // Reads the number from editable again; replaceAll treats its first argument as a
            // regular expression, unlike replace above.
            long remainingAmount = Long.parseLong(editable.toString().replaceAll(ReqMC02.decodeStringByCaller(""), ""));

            if(remainingAmount > AppCardPayActivity.getGcashBalance(activity)) {
                DialogUtil.showAlert(activity.mContext,
                                        ResMA04.decryptString(""),
                                        new GcashTextClickListener(this));
            }

        } catch (Exception nfe) {
        }
    }
}
