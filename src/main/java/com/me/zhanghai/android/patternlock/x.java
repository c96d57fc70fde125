package com.me.zhanghai.android.patternlock;

/** Hidden-string decoder used by the transkey keypad sources; returns its argument unchanged. */
public final class x {

    public static String i(String s) {
        return s;
    }
}
