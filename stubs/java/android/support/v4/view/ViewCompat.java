/*
 * Stand-in for the Android support library (com.android.support:support-compat, not served by Maven
 * Central), as far as com.sothree.slidinguppanel 3.4.0 calls it: view helpers the platform has.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean canScrollHorizontally(View view, int direction) { return view.canScrollHorizontally(direction); }

    public static boolean canScrollVertically(View view, int direction) { return view.canScrollVertically(direction); }

    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }

    public static void setTranslationY(View view, float value) { view.setTranslationY(value); }
}
