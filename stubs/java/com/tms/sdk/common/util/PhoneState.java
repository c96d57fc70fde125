// Stand-in for the TMS push SDK's PhoneState: device capability checks.
package com.tms.sdk.common.util;

import android.os.Build;

public class PhoneState {

    /** Expanded (big picture / big text) notifications exist from Android 4.1 (API 16). */
    public static boolean isNotificationNewStyle() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
