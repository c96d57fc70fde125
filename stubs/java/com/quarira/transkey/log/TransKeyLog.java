// Stand-in for the transkey secure-keypad SDK's log.TransKeyLog: debug/info logging, written only when Global.debug is on.
package com.quarira.transkey.log;

import android.util.Log;

import com.quarira.transkey.Global;

public class TransKeyLog {

    public static void debug(String tag, String msg) {
        if (Global.debug) Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        if (Global.debug) Log.i(tag, String.valueOf(msg));
    }
}
