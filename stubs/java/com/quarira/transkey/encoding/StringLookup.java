// Stand-in for the transkey secure-keypad SDK's encoding.StringLookup: a hidden-string decoder; returns its argument unchanged.
package com.quarira.transkey.encoding;

public class StringLookup {

    public static String lookup(String s) {
        return s;
    }
}
