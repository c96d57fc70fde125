// Stand-in for the TMS push SDK's CLog: the SDK's logger. Debug and info lines are written only in debug
// mode; errors always. Mode and tag are kept in memory and in the SDK's preferences.
package com.tms.sdk.common.util;

import android.content.Context;
import android.util.Log;

public class CLog {

    private static final String PREFS = "tms_clog";
    private static boolean debugMode = false;
    private static String tag = "TMS";

    public static void setDebugMode(Context context, boolean debug) {
        debugMode = debug;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("debug", debug).apply();
    }

    public static void setDebugName(Context context, String name) {
        tag = name;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("tag", name).apply();
    }

    public static void d(String msg) {
        if (debugMode) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (debugMode) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
