/*
 * Logs the result of a TMS SDK API call: the result code, the JSON body and the TMS customer id,
 * each with a decoded prefix. It takes no other action.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;

import com.tms.sdk.TMS;
import com.tms.sdk.api.APIManager;

import org.json.JSONObject;

public class TmsApiCallback implements APIManager.APICallback {
    public final Context mContext;

    public TmsApiCallback(Context context) {
        this.mContext = context;
    }

    @Override
    public void response(String code, JSONObject json) {
        AppLog.log(ResUA10.decodeString("") + code);
        // The json argument is used without a null check, so a null body throws
        // NullPointerException.
        AppLog.log(ResMS13.decryptString("") + json.toString());
        AppLog.log(ResUA10.decodeString("") + TMS.getInstance(this.mContext).getCustId());
    }
}
