// Stand-in for the transkey secure-keypad SDK's Utils: hex text, dp/pixel conversion, the keypad-view
// factory, the "rearrange keys on every show" setting, and the licence check. The licence check stays in
// force: the SDK vendor's licence format and verification key are not available, so this stand-in cannot
// accept any licence code and refuses every one (-1 no code given, -2 code not verifiable); the keypads
// then stay unsupported (KeypadView.supportState is never set).
package com.quarira.transkey;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {

    private static final String PREFS = "transkey";

    public static String byteArrayToHex(byte[] data) {
        return TransKeyCipher.asHexString(data);
    }

    public static int checkLicense(String licenseCode, Context context) {
        if (licenseCode == null || licenseCode.trim().length() == 0) {
            return -1;
        }
        return -2;
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertPixelsToDp(int px, Context context) {
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void setReArrangeKeypad(Context context, boolean reArrange) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("rearrange", reArrange).apply();
    }

    /** Empty slots for the keypad views of one layout type, one per keypad kind. */
    public static IndexListener2[] getKeypadView(int layoutType) {
        return new IndexListener2[5];
    }

    /**
     * A keypad view for the config's current keypad type (number keypad when none is set). Its keys get random
     * blank gaps unless layout gives a saved arrangement to reuse.
     */
    public static IndexListener2 getKeypadView(int style, Context context, TransKeyConfig config, boolean rearrange,
                                               StringBuffer layout) {
        int type = config.keypadTypeSetting >= 4 ? config.keypadTypeSetting
                : config.currentKeypadType >= 4 ? config.currentKeypadType
                : config.keypadType >= 4 ? config.keypadType : 4;
        int blanks = type == 4 ? 2 : 5;
        return new IndexListener2(context, type, blanks, layout, config.inputCount, rearrange, 0,
                !config.soundEnabled, config.buttonEventListenerType);
    }
}
