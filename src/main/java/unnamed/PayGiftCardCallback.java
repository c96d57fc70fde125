/*
 * Toggle callback for gift-card cash use on AppCardPayActivity. The checked state becomes one of
 * two flag strings stored with setGcUseYn; the following lines read the flag back to switch
 * between the output and input layouts, show the balance in several views and set the amount to
 * use. It ends with reloadTime, after the use amount is set.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA45;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

public class PayGiftCardCallback implements BooleanCallback {
    public final AppCardPayActivity activity;
    public PayGiftCardCallback(AppCardPayActivity appCardPayActivity) {
        this.activity = appCardPayActivity;
    }

    @Override
    public void onValueChanged(boolean isChecked) {
        // Stored first, since every following line picks its view state from getGcUseYn rather
        // than from isChecked.
        AppCardPayActivity.setGcUseYn(activity, isChecked ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));
        AppCardPayActivity.toggleOutputInput(activity, activity.binding.llGcOutput, activity.binding.llGcInput, AppCardPayActivity.getGcUseYn(activity));

        activity.binding.tvGcUseAmt.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding.tvGcUseAmt.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? View.GONE : View.VISIBLE);

        activity.binding.etGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding.tvGcashUse.setText(ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));

        activity.binding.tvRemGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding.llRemGcash.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? View.VISIBLE : View.GONE);
        // The use amount is the formatted balance under one flag value and a constant string under
        // the other.
        AppCardPayActivity.setGcUseAmt(activity,ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)) : ReqMA45.decryptString(""));
        AppCardPayActivity.reloadTime(activity);
    }
}
