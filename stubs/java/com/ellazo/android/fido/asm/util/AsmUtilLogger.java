// Stand-in for the KICA FIDO SDK's AsmUtilLogger: ASM utility logging to logcat.
package com.ellazo.android.fido.asm.util;

import android.util.Log;

public class AsmUtilLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
