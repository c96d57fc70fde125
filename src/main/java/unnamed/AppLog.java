/*
 * Wraps android.util.Log behind the DEBUG switch; while DEBUG is false, every method here does
 * nothing and no text reaches logcat.
 */
package unnamed;

import android.util.Log;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;

public class AppLog {
    public static final boolean DEBUG = false;
    public static final String TAG = ReqMS05.decodeString("");

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        if (DEBUG) Log.i(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        if (DEBUG) Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        // Alias that forwards to d, so it logs at debug level.
        d(message);
    }

    public static void e(String message) {
        if (DEBUG) Log.e(TAG, String.valueOf(message));
    }
}
