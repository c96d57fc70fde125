// Stand-in for the TMS push SDK's DeviceCert request: registers this device (uuid, FCM token, customer id,
// OS and app version) with the TMS push server and records the certification status when the server answers.
package com.tms.sdk.api.request;

import android.content.Context;
import android.os.Build;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.TMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCert {

    private final Context context;

    public DeviceCert(Context context) {
        this.context = context;
    }

    public void request(final APIManager.APICallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("pushToken", TMSUtil.getGCMToken(context));
            body.put("custId", TMSUtil.getCustId(context));
            body.put("os", "A");
            body.put("osVer", Build.VERSION.RELEASE);
            body.put("device", Build.MODEL);
            body.put("appVer", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            CLog.e(e.getMessage());
        }
        APIManager.post(context, "/deviceCert", body, (code, json) -> {
            if (!json.has("error")) {
                TMSUtil.setDeviceCertStatus(context, "devicecert_complete");
            }
            if (callback != null) callback.response(code, json);
        });
    }
}
