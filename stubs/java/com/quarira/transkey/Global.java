// Stand-in for the TransKey secure keypad SDK's Global: the SDK's debug switch.
package com.quarira.transkey;

public class Global {
    public static boolean debug = false;
}
