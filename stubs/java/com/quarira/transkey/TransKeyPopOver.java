// Stand-in for the transkey secure-keypad SDK's TransKeyPopOver: pop-over keypad settings; disabledKeys lists the characters shown as blank (disabled) keys.
package com.quarira.transkey;

public class TransKeyPopOver {
    public static String disabledKeys = "";
}
