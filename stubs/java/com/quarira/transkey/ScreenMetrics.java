// Stand-in for the transkey secure-keypad SDK's ScreenMetrics: the screen's size in pixels and inches,
// density, orientation, and the scale of the keypad against its 480x800 reference design.
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenMetrics {

    /** Screen diagonal in inches. */
    public double screenSize;
    private DisplayMetrics metrics;
    private boolean portrait;
    private float scaleFactor = 1f;

    public void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
        portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public void calculate() {
        double w = metrics.widthPixels / (double) metrics.xdpi;
        double h = metrics.heightPixels / (double) metrics.ydpi;
        screenSize = Math.sqrt(w * w + h * h);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        scaleFactor = shortSide / 480f;
    }

    public void measure(Context context) {
        init(context);
        calculate();
    }

    public float getDensity() {
        return metrics.density;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /** The wide (tablet or landscape) keypad layout: a screen of 7 inches or more, or landscape. */
    public boolean isAlternateLayout() {
        return screenSize >= 7 || !portrait;
    }
}
