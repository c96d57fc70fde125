/*
 * Reacts to the G-point use toggle on the app-card payment screen. It stores a use flag chosen
 * from two decoded constants and switches between the output and input views. It writes the
 * formatted G-point balance into the input and display fields, then sets visibility and labels
 * from the stored flag. Finally it saves the use amount and reloads the time.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;

/**
 * G포인트 사용 여부 변경 시 입력/표시 영역 갱신
 */
public class GpointViewUpdater implements BooleanCallback {
    public final AppCardPayActivity activity;
    public GpointViewUpdater(AppCardPayActivity activity) { this.activity = activity; }

    @Override
    public void onValueChanged(boolean selected) {
        // selected true stores the ReqMR03 constant and false stores the RetrofitApi constant.
        // Every later line reads this stored flag back instead of using selected.
        AppCardPayActivity.setGpUseYn(activity, selected ? ReqMR03.decodeString("") : RetrofitApi.decodeString(""));
        AppCardPayActivity.toggleOutputInput(activity, activity.binding.llGpOutput, activity.binding.llGpInput, AppCardPayActivity.getGpUseYn(activity));
        activity.binding.etGpoint.setText(AmountFormatter.format(AppCardPayActivity.getGpointBalance(activity)));
        activity.binding.tvGpUseAmt.setText(AmountFormatter.format(AppCardPayActivity.getGpointBalance(activity)));
        // Hidden when the flag equals the ReqMR03 constant, so the use amount shows only in the
        // other state.
        activity.binding.tvGpUseAmt.setVisibility(ReqMR03.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpUseYn(activity)) ? View.GONE : View.VISIBLE);
        activity.binding.tvRemGpoint.setText(AmountFormatter.format(AppCardPayActivity.getGpointBalance(activity)));
        activity.binding.tvGpointUse.setText(RetrofitApi.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpUseYn(activity)) ? ReqMR03.decodeString("") : RetrofitApi.decodeString(""));
        activity.binding.llRemGpoint.setVisibility(ReqMR03.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpUseYn(activity)) ? View.VISIBLE : View.GONE);
        // When the flag equals the RetrofitApi constant, the whole formatted balance becomes the
        // use amount; otherwise the ReqMR03 constant is stored.
        AppCardPayActivity.setGpUseAmt(activity, RetrofitApi.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpUseYn(activity)) ? AmountFormatter.format(AppCardPayActivity.getGpointBalance(activity)) : ReqMR03.decodeString(""));
        AppCardPayActivity.reloadTime(activity);
    }
}
