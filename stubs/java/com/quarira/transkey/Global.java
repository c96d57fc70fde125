// Stand-in for the transkey secure-keypad SDK's Global: SDK-wide switches; debug turns on debug logging.
package com.quarira.transkey;

public class Global {
    public static boolean debug = false;
}
