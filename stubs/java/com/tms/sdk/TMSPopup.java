// Stand-in for the TMS push SDK's TMSPopup (deprecated popup settings): records which activity shows push
// popups and whether it may show over the lock screen.
package com.tms.sdk;

import android.content.Context;

import com.tms.sdk.common.util.TMSUtil;

public class TMSPopup {

    private static TMSPopup instance;

    private TMSPopup() {
    }

    public static TMSPopup getInstance(Context context, String packageName, Boolean showWhenLock, String popupActivityName) {
        if (instance == null) {
            instance = new TMSPopup();
        }
        String name = popupActivityName;
        if (name != null && name.startsWith(".")) {
            name = packageName + name;
        }
        TMSUtil.setPopupActivity(context, name);
        TMSUtil.setShowOnLockScreen(context, Boolean.TRUE.equals(showWhenLock));
        return instance;
    }
}
