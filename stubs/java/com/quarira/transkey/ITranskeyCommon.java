// Stand-in for the transkey secure-keypad SDK's ITranskeyCommon: shared helpers: the drawable name of a
// key's image (this stand-in's naming: "transkey_" + keypad type + "_" + key index, or "_f" + function code
// for negative codes), this device's id (ANDROID_ID), and the common key string that binds keypad results
// to this app and device (package name and device id).
package com.quarira.transkey;

import android.content.Context;
import android.provider.Settings;

public interface ITranskeyCommon {

    static String getKeyImageName(int keypadType, int keyCode) {
        return "transkey_" + keypadType + (keyCode < 0 ? "_f" + (-keyCode) : "_" + keyCode);
    }

    static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    static String getCommonString(Context context) {
        return context.getPackageName() + "|" + getUniqueId(context);
    }

    static String getKeyConcept(Context context) {
        return getCommonString(context);
    }
}
