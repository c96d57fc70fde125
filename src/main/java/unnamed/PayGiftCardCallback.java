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
        AppCardPayActivity.setPaymentType(activity, isChecked ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));
        AppCardPayActivity.toggleGiftCardViews(activity, activity.binding2.llGcOutput, activity.binding2.llGcInput, AppCardPayActivity.getPaymentType(activity));

        activity.binding2.tvGcUseAmt.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGiftCardAmount(activity)));
        activity.binding2.tvGcUseAmt.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getPaymentType(activity)) ? View.GONE : View.VISIBLE);

        activity.binding2.etGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGiftCardAmount(activity)));
        activity.binding2.tvGcashUse.setText(ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getPaymentType(activity)) ? ReqMA45.decryptString("") : ReqUA10.decryptString(""));

        activity.binding2.tvRemGcash.setText(FormatUtil.formatNumberLocale(AppCardPayActivity.getGiftCardAmount(activity)));
        activity.binding2.llRemGcash.setVisibility(ReqMA45.decryptString("").equalsIgnoreCase(AppCardPayActivity.getPaymentType(activity)) ? View.VISIBLE : View.GONE);
        AppCardPayActivity.setPaymentAmount(activity,ReqUA10.decryptString("").equalsIgnoreCase(AppCardPayActivity.getPaymentType(activity)) ? FormatUtil.formatNumberLocale(AppCardPayActivity.getGiftCardAmount(activity)) : ReqMA45.decryptString(""));
        AppCardPayActivity.updateTotal(activity);
    }
}
