// Stand-in for the TransKey secure keypad SDK's TransKeyConfig: the keypad settings read from the
// Intent extras the app prepares (unset ones keep the SDK defaults), and the input state.
package com.quarira.transkey;

import android.os.Bundle;

public class TransKeyConfig {
    // settings
    public String licenseCode;
    public String publicKey;
    public String hint;
    public String maxMessage;
    public String minMessage;
    public String dialogTitle;
    public String specialKeyMessage;
    public String fillText = "";
    public int minLength;
    public int maxLength;
    public int keypadMode;
    public int keypadStyle;
    public int keypadTypeSetting;
    public int previousKeypadType;
    public int resultMode;
    public int transparency;
    public int keyPadding;
    public int inputPadding;
    public int buttonMargin;
    public int inputTextSize;
    public int clearDelaySeconds = 1;
    public int dialogButtonMode;
    public float bitmapScale;
    public boolean secureFlag = true;
    public boolean showEditButton = true;
    public boolean hideEditButton;
    public boolean cursorEnabled;
    public boolean cursorStyle;
    public boolean soundEnabled;
    public boolean callbackForMessage;
    public boolean minTextCallbackMode;
    public boolean rearrangeOnShow;
    public boolean animateSlide;
    public boolean keepVisible;
    public boolean keepKeypadOpen;
    public boolean autoCompleteMode;
    public boolean randomPad = true;
    public boolean disableTimer;
    public boolean dualToggle;
    public boolean ignoreDummyKey;
    public boolean specialKeyDialog;
    public boolean toggleState;
    // input
    public String cipherText = "";
    public byte[] cipherBytes;
    public int inputCount;

    public TransKeyConfig(Bundle extras) {
        Bundle b = extras == null ? new Bundle() : extras;
        licenseCode = b.getString("licenseCode");
        publicKey = b.getString("publicKey");
        hint = b.getString("title");
        maxMessage = b.getString("message");
        minLength = b.getInt("minLength", 0);
        maxLength = b.getInt("maxLength", 0);
        keypadTypeSetting = b.getInt("keypadType", 4);
    }
}
