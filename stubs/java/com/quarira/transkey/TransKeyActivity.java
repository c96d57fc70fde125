// Stand-in for the TransKey secure keypad SDK's TransKeyActivity: the full-screen keypad, with the
// character tables of its keypads (type 4 numbers, 5 lower case, 6 upper case, 7 symbols, 8 and 9
// numbers). It opens only with a licence; without one it closes at once with the error.
package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransKeyActivity extends Activity {
    public static final int[] keyCodesType4 = chars("1234567890");
    public static final int[] keyCodesType5 = chars("abcdefghijklmnopqrstuvwxyz");
    public static final int[] keyCodesType6 = chars("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    public static final int[] keyCodesType7 = chars("!@#$%^&*()-_=+[]{};:',.<>/?");
    public static final int[] keyCodesType8 = keyCodesType4;
    public static final int[] keyCodesType9 = keyCodesType4;

    private static int[] chars(String keys) {
        int[] codes = new int[keys.length()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = keys.charAt(i);
        }
        return codes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransKeyConfig config = new TransKeyConfig(getIntent().getExtras());
        int licence = Utils.checkLicense(config.licenseCode, this);
        if (licence < 0) {
            Intent result = new Intent();
            result.putExtra("mTK_errorMessage", "license " + licence);
            setResult(RESULT_CANCELED, result);
            finish();
        }
    }
}
