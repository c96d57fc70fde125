// Stand-in for the transkey secure-keypad SDK's logging.Logger: logging, written only when Global.debug is on.
package com.quarira.transkey.logging;

import com.quarira.transkey.log.TransKeyLog;

public class Logger {

    public static void log(String tag, String msg) {
        TransKeyLog.debug(tag, msg);
    }
}
