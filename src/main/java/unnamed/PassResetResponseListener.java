/*
 * Handles the reply to a pay password change by hiding the loading indicator first. On success it
 * updates the header title, clears the stored reset-required flag and shows a success alert. On
 * failure it shows an error alert with the response data and the message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

// 패스워드 수정 API 결과
public class PassResetResponseListener implements NetworkApi.OnResponseWithMsgListener {
    public final PassResetActivity activity;
    public PassResetResponseListener(PassResetActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean result, int code, String msg, String dataStr) {
        activity.hideLoading();
        if (result) {
            activity.binding.tvHeaderTitle.setText(activity.getResources().getString(R.string.pass_reset_new_pass_setting_completed));
            // The flag is cleared before the alert is shown, so it is already stored when the
            // alert's listener runs.
            SessionPrefs.setPassResetRequired(activity.mContext, false);
            DialogUtil.showAlert(activity.mContext, activity.mContext.getString(R.string.pay_password_change_success), new ResultFinishDialogListener(this));
        } else {
            DialogUtil.showErrorAlert(activity.mContext, dataStr, msg, new PassResetDialogListener(this));
        }
    }
}
