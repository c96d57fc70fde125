// Stand-in for the transkey secure-keypad SDK's util.Logger: logging, written only when Global.debug is on.
package com.quarira.transkey.util;

import com.quarira.transkey.log.TransKeyLog;

public class Logger {

    public static void log(String tag, String msg) {
        TransKeyLog.debug(tag, msg);
    }
}
