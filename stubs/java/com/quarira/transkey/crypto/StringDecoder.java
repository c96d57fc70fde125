// Stand-in for the TransKey secure keypad SDK's StringDecoder: its hidden-string decoder (returns its argument).
package com.quarira.transkey.crypto;

public class StringDecoder {

    public static String decode(String s) { return s; }
}
