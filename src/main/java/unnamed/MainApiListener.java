/*
 * Handles the auto-login setting response for MainActivity. It hides loading, parses the JSON
 * result and stores auto-login as on or off, depending on which of two values the field holds. Any
 * other value leaves the stored setting unchanged, and a parse failure turns it off. A failed
 * request only logs, and the screen is refreshed in every case.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApiListener implements NetworkApi.OnResponseListener {

    public final MainActivity activity;

    public MainApiListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String result) {
        activity.hideLoading();

        if(isSuccess){
            AppLog.log(ReqUA10.decryptString(""));

            try {
                JSONObject jsonObject = new JSONObject(result);
                // getString throws JSONException when the key is missing, which sends control to
                // the catch and turns auto-login off.
                String autoLogin = jsonObject.getString(ResMG11.decryptString(""));
                if(autoLogin.equals(ReqUA10.decryptString(""))){
                    UserSession.setAutoLogin(activity.mContext, true);
                }
                else if(autoLogin.equals(ResMG11.decryptString(""))){
                    UserSession.setAutoLogin(activity.mContext, false);
                }

            } catch (JSONException e) {
                UserSession.setAutoLogin(activity.mContext, false);
                AppLog.log(ReqUA10.decryptString("")+e.getMessage());
                e.printStackTrace();
            }

        }
        else{
            AppLog.log(ResMG11.decryptString(""));
        }
        activity.refreshScreen();
    }
}
