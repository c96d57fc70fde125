package com.me.zhanghai.android.patternlock;

/** Hidden-string decoder used by the transkey keypad sources; returns its argument unchanged. */
public final class z {

    public static String i_8(String s) {
        return s;
    }
}
