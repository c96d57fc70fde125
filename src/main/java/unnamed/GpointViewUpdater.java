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
        AppCardPayActivity.setGpointUseFlag(activity, selected ? ReqMR03.decodeString("") : RetrofitApi.decodeString(""));
        AppCardPayActivity.switchGpointLayout(activity, activity.binding2.llGpOutput, activity.binding2.llGpInput, AppCardPayActivity.getGpointUseFlag(activity));
        activity.binding2.etGpoint.setText(NumberFormatUtil.formatGroupedNumber(AppCardPayActivity.getGpointAmount(activity)));
        activity.binding2.tvGpUseAmt.setText(NumberFormatUtil.formatGroupedNumber(AppCardPayActivity.getGpointAmount(activity)));
        activity.binding2.tvGpUseAmt.setVisibility(ReqMR03.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpointUseFlag(activity)) ? View.GONE : View.VISIBLE);
        activity.binding2.tvRemGpoint.setText(NumberFormatUtil.formatGroupedNumber(AppCardPayActivity.getGpointAmount(activity)));
        activity.binding2.tvGpointUse.setText(RetrofitApi.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpointUseFlag(activity)) ? ReqMR03.decodeString("") : RetrofitApi.decodeString(""));
        activity.binding2.llRemGpoint.setVisibility(ReqMR03.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpointUseFlag(activity)) ? View.VISIBLE : View.GONE);
        AppCardPayActivity.setGpointUseAmount(activity, RetrofitApi.decodeString("").equalsIgnoreCase(AppCardPayActivity.getGpointUseFlag(activity)) ? NumberFormatUtil.formatGroupedNumber(AppCardPayActivity.getGpointAmount(activity)) : ReqMR03.decodeString(""));
        AppCardPayActivity.refreshPayAmount(activity);
    }
}
