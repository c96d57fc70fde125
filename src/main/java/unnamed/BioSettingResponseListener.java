/*
 * Reacts to the server reply for the biometric setting screen: success turns the flag on in
 * UserSession, saves the activity's authInfo and shows a dialog handled by DismissClickListener7,
 * while failure turns the flag off.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingBioActivity;

public class BioSettingResponseListener implements NetworkApi.OnResponseListener {
    public final ACSettingBioActivity activity;
    public BioSettingResponseListener(ACSettingBioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int cmd, String message) {
        // Runs before either branch, so the loading indicator is cleared whatever the outcome.
        activity.hideLoading();
        if(isSuccess == true) {
            UserSession.setBioAuthEnabled(activity.mContext, true);
            UserSession.setBioAuthInfo(activity.mContext, activity.authInfo);
            DialogUtil.showDialog(activity.mContext, ReqMA47.decryptString(""), new DismissClickListener7(this));
        } else {
            UserSession.setBioAuthEnabled(activity.mContext, false);
        }
    }
}
