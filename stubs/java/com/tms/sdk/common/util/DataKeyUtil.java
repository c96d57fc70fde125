// Stand-in for the TMS push SDK's DataKeyUtil: the SDK's key/value settings store (flags such as
// ring_flag, noti_flag, registration_id). A missing key reads as "".
package com.tms.sdk.common.util;

import android.content.Context;

public class DataKeyUtil {

    private static final String PREFS = "tms_data_key";

    public static String getDBKey(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setDBKey(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
