// Stand-in for the TMS push SDK's SetConfig request: sends the push (notification) and marketing/night push
// consent flags ("Y"/"N") to the TMS push server and keeps them locally as noti_flag and mkt_flag.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SetConfig {

    private final Context context;

    public SetConfig(Context context) {
        this.context = context;
    }

    public void request(String notiFlag, String mktFlag, APIManager.APICallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("notiFlag", notiFlag);
            body.put("mktFlag", mktFlag);
        } catch (JSONException e) {
            CLog.e(e.getMessage());
        }
        DataKeyUtil.setDBKey(context, "noti_flag", notiFlag);
        DataKeyUtil.setDBKey(context, "mkt_flag", mktFlag);
        APIManager.post(context, "/setConfig", body, callback);
    }
}
