// Stand-in for the KICA FIDO SDK's AsmErrorLogger: ASM error and trace logging to logcat.
package com.ellazo.android.fido.asm;

import android.util.Log;

public class AsmErrorLogger {

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
