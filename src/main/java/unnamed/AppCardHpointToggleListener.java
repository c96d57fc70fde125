/*
 * Reacts to the Hpoint use switch on AppCardPayActivity. It records the new state as one of two
 * decoded flag strings and swaps the output and input rows. It then either fills the amount field
 * with the usable amount or shows the balance and clears the use amount. The flag is written first
 * because every later branch and visibility choice reads it back through getHpUseYn.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;

public class AppCardHpointToggleListener implements BooleanCallback {

    public final AppCardPayActivity activity;

    public AppCardHpointToggleListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(boolean checked) {
        // Checked maps to the string from ParkingInfoModel.decryptString and unchecked to the one
        // from ReqMA41.decodeStringByCaller; the comparisons below test against these same two
        // calls.
        AppCardPayActivity.setHpUseYn(activity,checked ? ParkingInfoModel.decryptString("") : ReqMA41.decodeStringByCaller(""));

        AppCardPayActivity.toggleOutputInput(activity,activity.binding.llHpOutput,activity.binding.llHpInput, AppCardPayActivity.getHpUseYn(activity));

        if (ParkingInfoModel.decryptString("").equalsIgnoreCase(AppCardPayActivity.getHpUseYn(activity))) {
            // validateAmount turns the balance into the value shown in etHpoint and also stored as
            // the use amount, both formatted the same way.
            long usableHpoint = AppCardPayActivity.validateAmount(activity,AppCardPayActivity.getHpointBalance(activity));
            activity.binding.etHpoint.setText(AmountFormatter.format(usableHpoint));

            AppCardPayActivity.setHpUseAmt(activity,AmountFormatter.format(usableHpoint));
            activity.binding.tvMinHpoint.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tvHpointAmt.setText(AmountFormatter.format(AppCardPayActivity.getHpointBalance(activity)));
            activity.binding.tvHpointAmt.setVisibility(View.VISIBLE);
            AppCardPayActivity.setHpUseAmt(activity,ReqMA41.decodeStringByCaller(""));
            activity.binding.tvMinHpoint.setVisibility(View.GONE);
        }
        activity.binding.tvHpointUse.setText(ParkingInfoModel.decryptString("").equalsIgnoreCase(AppCardPayActivity.getHpUseYn(activity)) ? ReqMA41.decodeStringByCaller("") : ParkingInfoModel.decryptString(""));
        activity.binding.llRemHpoint.setVisibility(ReqMA41.decodeStringByCaller("").equalsIgnoreCase(AppCardPayActivity.getHpUseYn(activity)) ? View.VISIBLE : View.GONE);
        // Runs last, after the flag, amount and every visibility change are in place.
        AppCardPayActivity.reloadTime(activity);
    }
}
