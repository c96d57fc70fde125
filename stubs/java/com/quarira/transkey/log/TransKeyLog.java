// Stand-in for the TransKey secure keypad SDK's TransKeyLog: logs only in the SDK's debug mode.
package com.quarira.transkey.log;

import android.util.Log;

import com.quarira.transkey.Global;

public class TransKeyLog {

    public static void debug(String tag, String message) {
        if (Global.debug) Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        if (Global.debug) Log.i(tag, String.valueOf(message));
    }
}
