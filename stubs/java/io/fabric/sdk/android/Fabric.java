/*
 * Stand-in for io.fabric.sdk.android:fabric (Fabric). Crash reporting is not part of this build, so
 * starting the kits does nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
