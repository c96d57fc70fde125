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
    public void response(String str, JSONObject jSONObject) {
        AppLog.log(ResUA10.decodeString("") + str);
        AppLog.log(ResMS13.decryptString("") + jSONObject.toString());
        AppLog.log(ResUA10.decodeString("") + TMS.getInstance(this.mContext).getCustId());
    }
}
