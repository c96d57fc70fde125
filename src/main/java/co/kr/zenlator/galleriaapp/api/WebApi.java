/*
 * Hands a URL to an Android WebView to load, after guarding against missing input.
 */
package co.kr.zenlator.galleriaapp.api;

import android.webkit.WebView;

/**
 * Loads the app's pages into its web views.
 */
public class WebApi {

    public static void loadUrl(WebView view, String url) {
        // A null view, a null URL or an empty string returns quietly without loading anything.
        if (view == null || url == null || url.isEmpty()) {
            return;
        }
        view.loadUrl(url);
    }

    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
}
