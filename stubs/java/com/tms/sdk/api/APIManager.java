// Stand-in for the TMS push SDK's APIManager: posts a JSON request to the TMS push server (the address the
// app set with TMS.Builder.setServerUrl; path names here are this stand-in's own) and hands the reply to an
// APICallback as (code, json). The code is the reply's "code" field, or on failure the HTTP status
// (or "-1" when no server answered / no server address is set).
package com.tms.sdk.api;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class APIManager {

    public interface APICallback {
        void response(String code, JSONObject json);
    }

    public static void post(Context context, String path, JSONObject body, final APICallback callback) {
        String server = TMSUtil.getServerUrl(context);
        try {
            body.put("appKey", TMSUtil.getApplicationKey(context));
            body.put("uuid", TMSUtil.getUUID(context));
        } catch (JSONException e) {
            CLog.e(e.getMessage());
        }
        if (StringUtil.isEmpty(server)) {
            deliver(callback, "-1", error("server url not set"));
            return;
        }
        String url = server.endsWith("/") ? server.substring(0, server.length() - 1) + path : server + path;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                reply -> deliver(callback, reply.optString("code", ""), reply),
                err -> deliver(callback, err.networkResponse != null ? String.valueOf(err.networkResponse.statusCode) : "-1",
                        error(String.valueOf(err.getMessage()))));
        request.setRetryPolicy(new DefaultRetryPolicy(TMSUtil.getNetworkTimeout(context),
                TMSUtil.getNetworkRetryCount(context), TMSUtil.getNetworkBackoffMultiplier(context)));
        CLog.d("request " + url + " " + body);
        QueueManager.getInstance().getRequestQueue().add(request);
    }

    private static JSONObject error(String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", message);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static void deliver(APICallback callback, String code, JSONObject json) {
        CLog.d("response code=" + code + " " + json);
        if (callback != null) {
            callback.response(code, json);
        }
    }
}
