// Stand-in for the transkey secure-keypad SDK's security.StringDecoder: a hidden-string decoder; returns its argument unchanged.
package com.quarira.transkey.security;

public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
