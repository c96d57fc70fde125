/*
 * Handles the app-card network response by first hiding the loading indicator, then recording the
 * result in UserSession. On success it enables biometric authentication and shows a dialog, and
 * DialogDismissClickListener2 handles that dialog's dismissal. On failure it disables the setting.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;

/**
 * 앱카드 응답 처리 리스너
 * 앱카드 관련 API 응답을 처리
 */
public class AppCardResponseListener implements NetworkApi.OnResponseListener {
    public final AppCardNewActivity activity;
    
    public AppCardResponseListener(AppCardNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(boolean success, int code, String message) {
        // Loading is hidden before checking the result, so it is cleared on both outcomes.
        activity.hideLoading();
        if (success) {
            UserSession.setBioAuthEnabled(activity.mContext, true);
            String messageContent = ResMG16.decryptString("");
            DialogUtil.showDialog(activity.mContext, messageContent, new DialogDismissClickListener2(this));
        } else {
            UserSession.setBioAuthEnabled(activity.mContext, false);
        }
    }
}
