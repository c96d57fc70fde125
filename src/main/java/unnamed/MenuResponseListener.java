/*
 * Records whether a password change is forced, based on a response handled for the menu screen.
 * The progress indicator is hidden first. On success, the JSON response's key field is compared
 * with two strings: one sets the flag true, the other sets it false, and any other value leaves it
 * unchanged. A failed call sets the flag false.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuResponseListener implements NetworkApi.OnResponseListener {
    public final MenuActivity activity;

    public MenuResponseListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // co.kr.zenlator.galleriaapp.api.NetworkApi.OnResponseListener
    public void onResponse(boolean success, int code, String msg) {
        this.activity.hideProgress();
        if (success) {
            AppLog.log(ReqMA47.decryptString(""));
            try {
                // A response that is not valid JSON, or that lacks the key, lands in the catch and
                // leaves the stored flag as it was.
                JSONObject jobj = new JSONObject(msg);
                String mKey = jobj.getString(ResMC21.decryptString(""));
                if (!mKey.equals(ReqMA47.decryptString(""))) {
                    if (mKey.equals(ResMC21.decryptString(""))) {
                        UserSession.setForcePasswordChange(this.activity.mContext, false);
                        return;
                    }
                    return;
                }
                UserSession.setForcePasswordChange(this.activity.mContext, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            UserSession.setForcePasswordChange(this.activity.mContext, false);
            AppLog.log(ReqMA47.decryptString(""));
        }
    }
}
