// Stand-in for the TransKey secure keypad SDK's ITranskeyCommon: names of the key images and the
// device's shared key concept (a random key kept in the keypad's preferences).
package com.quarira.transkey;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class ITranskeyCommon {

    public static String getKeyImageName(int keypadType, int keyCode) {
        return "transkey_key_" + keypadType + "_" + keyCode;
    }

    public static String getKeyConcept(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("transkey", Context.MODE_PRIVATE);
        String concept = prefs.getString("keyConcept", "");
        if (concept.isEmpty()) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            concept = TransKeyCipher.asHexString(key);
            prefs.edit().putString("keyConcept", concept).apply();
        }
        return concept;
    }
}
