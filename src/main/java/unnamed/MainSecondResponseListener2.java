/*
 * Network response handler for MainSecondActivity. It hides the loading indicator, reads one field
 * from the JSON reply and stores a true or false flag in UserSession depending on that field's
 * value. It then calls finishRequest whether or not the request succeeded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;

import org.json.JSONException;
import org.json.JSONObject;

public class MainSecondResponseListener2 implements NetworkApi.OnResponseListener{
    public final MainSecondActivity activity;

    public MainSecondResponseListener2(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isOK, int code, String result) {
        activity.hideLoading();
        if(isOK) {
            AppLog.log(ReqSO04.decodeString(""));
            try {
                JSONObject object =new JSONObject(result);
                // getString throws JSONException when the key is missing, as the constructor does
                // for a body that isn't a JSON object; both cases land in the catch and set the
                // flag to false.
                String credential= object.getString(ReqMA21.decodeStringByCaller(""));
                if(credential.equals(ReqSO04.decodeString(""))) {
                    UserSession.setFlag(activity.mContext,true);
                }else if(credential.equals(ReqMA21.decodeStringByCaller(""))) {
                    UserSession.setFlag(activity.mContext,false);
                }
            } catch (JSONException e) {
                UserSession.setFlag(activity.mContext,false);
                AppLog.log(ReqSO04.decodeString("")+e.getMessage());
                e.printStackTrace();
            }
        }else {
            // A failed request only logs; the flag is left untouched.
            AppLog.log(ReqMA21.decodeStringByCaller(""));
        }
        activity.finishRequest();
    }
}
