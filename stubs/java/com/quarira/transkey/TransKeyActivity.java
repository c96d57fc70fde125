// Stand-in for the transkey secure-keypad SDK's TransKeyActivity: the full-screen keypad activity (it shows
// a TransKeyDialog set up from its launch Intent and returns the dialog's result Intent as its own result),
// and the SDK's key tables: per keypad type (4 number, 5 lower case, 6 upper case, 7 symbols, 8 more
// symbols, 9 other) the character of each key index. The three sets of names are the same tables.
package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransKeyActivity extends Activity {

    private static final String DIGITS = "1234567890";

    public static final int[] numberKeyCodes = codes(DIGITS);
    public static final int[] smallKeyCodes = codes(DIGITS + "qwertyuiopasdfghjklzxcvbnm");
    public static final int[] capitalKeyCodes = codes(DIGITS + "QWERTYUIOPASDFGHJKLZXCVBNM");
    public static final int[] symbolKeyCodes = codes(DIGITS + "!@#$%^&*()-_=+[]{}\\|;:'\",.<>/?`~");
    public static final int[] symbolShiftKeyCodes = codes(DIGITS + "~`?/><.,\"':;|\\}{][+=_-)(*&^%$#@!");
    public static final int[] etcKeyCodes = codes(DIGITS + "-_.@ ");

    public static final int[] keyCodesType4 = numberKeyCodes, keyTable4 = numberKeyCodes;
    public static final int[] keyCodesType5 = smallKeyCodes, keyTable5 = smallKeyCodes;
    public static final int[] keyCodesType6 = capitalKeyCodes, keyTable6 = capitalKeyCodes;
    public static final int[] keyCodesType7 = symbolKeyCodes, keyTable7 = symbolKeyCodes;
    public static final int[] keyCodesType8 = symbolShiftKeyCodes, keyTable8 = symbolShiftKeyCodes;
    public static final int[] keyCodesType9 = etcKeyCodes, keyTable9 = etcKeyCodes;

    private static int[] codes(String chars) {
        int[] out = new int[chars.length()];
        for (int i = 0; i < out.length; i++) out[i] = chars.charAt(i);
        return out;
    }

    static int[] tableFor(int keypadType) {
        switch (keypadType) {
            case 4: return numberKeyCodes;
            case 5: return smallKeyCodes;
            case 6: return capitalKeyCodes;
            case 7: return symbolKeyCodes;
            case 8: return symbolShiftKeyCodes;
            case 9: return etcKeyCodes;
            default: return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransKeyDialog dialog = new TransKeyDialog(this);
        dialog.setTransKeyListener(new ITransKeyActionListener() {
            @Override
            public void cancel(Intent intent) {
                setResult(RESULT_CANCELED, intent);
                finish();
            }

            @Override
            public void done(Intent intent) {
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dialog.init(getIntent());
        dialog.show();
    }
}
