/*
 * Stand-in for the Android support library (com.android.support:support-compat, not served by Maven
 * Central), as far as com.sothree.slidinguppanel 3.4.0 calls it: per-pointer velocities.
 */
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) { return tracker.getXVelocity(pointerId); }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) { return tracker.getYVelocity(pointerId); }
}
