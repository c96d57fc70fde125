// Stand-in for the TMS push SDK's StringUtil: empty-text and HTML-markup checks.
package com.tms.sdk.common.util;

import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern HTML = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>|&(#\\d+|[a-zA-Z]+);");

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isHtml(String s) {
        return s != null && HTML.matcher(s).find();
    }
}
