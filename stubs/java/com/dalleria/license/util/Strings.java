// Stand-in for the dalleria licence SDK's Strings, its hidden-string decoder: returns the text unchanged.
package com.dalleria.license.util;

public final class Strings {

    public static String decode(String s) {
        return s;
    }
}
