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
        AppCardPayActivity.setGcUseYn(activity, isChecked ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));
        AppCardPayActivity.toggleOutputInput(activity, activity.binding2.llGcOutput, activity.binding2.llGcInput, AppCardPayActivity.getGcUseYn(activity));

        activity.binding2.tvGcUseAmt.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding2.tvGcUseAmt.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? View.GONE : View.VISIBLE);

        activity.binding2.etGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding2.tvGcashUse.setText(ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));

        activity.binding2.tvRemGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)));
        activity.binding2.llRemGcash.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? View.VISIBLE : View.GONE);
        AppCardPayActivity.setGcUseAmt(activity,ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getGcUseYn(activity)) ? FormatUtil.formatNumberLocale(AppCardPayActivity.getGcashBalance(activity)) : ReqMA45.decryptString(""));
        AppCardPayActivity.reloadTime(activity);
    }
}
