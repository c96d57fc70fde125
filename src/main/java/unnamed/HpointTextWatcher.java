/*
 * Watches the point amount field on the app card payment screen. As the text changes it stores the
 * raw value as the amount to use. After each change it reformats the number with a DecimalFormat
 * pattern and moves the cursor to the end. If the entered amount exceeds the balance from
 * getHpointBalance, a confirm dialog is shown.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.text.DecimalFormat;

public class HpointTextWatcher implements TextWatcher {
    public final AppCardPayActivity activity;

    public HpointTextWatcher(AppCardPayActivity appCardPayActivity) {
        this.activity = appCardPayActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if ("".equalsIgnoreCase(editable.toString())) {
            return;
        }
        String digits = editable.toString().replace(ParkingInfoModel.decryptString(""), "");
        // Any parse failure, such as text that is not a whole number or is beyond the long range,
        // is swallowed and the field stays as typed.
        try {
            String formatted = new DecimalFormat(OptionGroupModel.decodeString("")).format(Long.parseLong(digits));
            // The watcher is removed before setText and added back after it, so the rewrite does
            // not fire this watcher again in a loop.
            activity.binding.etHpoint.removeTextChangedListener(this);
            activity.binding.etHpoint.setText(formatted);
            // The cursor moves to the end of the formatted text, whose length can differ from what
            // was typed.
            activity.binding.etHpoint.setSelection(formatted.length());
            activity.binding.etHpoint.addTextChangedListener(this);
            if (Long.parseLong(editable.toString().replaceAll(ParkingInfoModel.decryptString(""), "")) > AppCardPayActivity.getHpointBalance(activity)) {
                DialogUtil.showConfirmDialog(activity.mContext,
                        OptionGroupModel.decodeString(""),
                        new HpointConfirmClickListener(this));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text resets the field and the stored amount to fixed values and returns early.
        if (charSequence.toString() == null || "".equalsIgnoreCase(charSequence.toString())) {
            activity.binding.etHpoint.setText(ParkingInfoModel.decryptString(""));
            AppCardPayActivity.setHpUseAmt(activity, OptionGroupModel.decodeString(""));
            return;
        }
        AppCardPayActivity.setHpUseAmt(activity, charSequence.toString());
    }
}
