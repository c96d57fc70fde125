// Stand-in for the KICA FIDO SDK's ASMActivity, the ASM's user-verification screen. Only its process-wide
// settings are used here: full-screen verification and the alias under which the fingerprint state is kept.
package com.ellazo.android.fido.asm;

import android.app.Activity;

public class ASMActivity extends Activity {

    public static boolean isFullScreenVerify = false;
    private static String fingerStateAlias;

    public static void setFingerStateAlias(String alias) {
        fingerStateAlias = alias;
    }
}
