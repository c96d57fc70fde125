// Stand-in for the TMS push SDK's Login request: tells the TMS push server which customer id this device
// belongs to (with optional extra user data) and stores the id and logged-in state locally.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.TMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Login {

    private final Context context;

    public Login(Context context) {
        this.context = context;
    }

    public void request(final String custId, JSONObject userData, final APIManager.APICallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("custId", custId);
            if (userData != null) body.put("userData", userData);
        } catch (JSONException e) {
            CLog.e(e.getMessage());
        }
        TMSUtil.setCustId(context, custId);
        DataKeyUtil.setDBKey(context, "logined_state", "Y");
        APIManager.post(context, "/login", body, callback);
    }
}
