// Stand-in for the transkey secure-keypad SDK's StringDecoder in its main package (TransKeyView uses it
// unqualified): a hidden-string decoder; returns its argument unchanged.
package com.quarira.transkey;

public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
