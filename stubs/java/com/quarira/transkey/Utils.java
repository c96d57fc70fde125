// Stand-in for the TransKey secure keypad SDK's Utils: the licence check (no licence is issued to this
// build, so every check is refused), the shuffle setting, the keypad view and hex text.
package com.quarira.transkey;

import android.content.Context;

public class Utils {
    private static boolean reArrange = true;

    /** 0 for a valid licence; -1 without a licence code, -2 for a code this build cannot verify. */
    public static int checkLicense(String licenseCode, Context context) {
        return licenseCode == null || licenseCode.isEmpty() ? -1 : -2;
    }

    public static void setReArrangeKeypad(Context context, boolean reArrangeKeypad) {
        reArrange = reArrangeKeypad;
    }

    public static KeypadView getKeypadView(int style, Context context, TransKeyConfig config, boolean rearrange, Object buffer) {
        return new KeypadView(context, config, rearrange || reArrange);
    }

    public static String byteArrayToHex(byte[] bytes) {
        return TransKeyCipher.asHexString(bytes);
    }
}
