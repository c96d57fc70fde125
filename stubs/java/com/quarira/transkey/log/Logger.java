// Stand-in for the transkey secure-keypad SDK's log.Logger: debug logging, written only when Global.debug is on.
package com.quarira.transkey.log;

public class Logger {

    public static void debug(String tag, String msg) {
        TransKeyLog.debug(tag, msg);
    }
}
