/*
 * Builds Intents that open TransKeyActivity, the secure keypad screen. Each of the three public
 * builders starts from the private keypad helper, which sets the keypad type, length limits and
 * view size, and then adds the extras for its own use. The three decode helpers return their
 * argument unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.quarira.transkey.TransKeyActivity;

/**
 * 보안 키패드(TransKey) 화면을 띄우는 Intent 를 만든다.
 */
public class KeypadIntentFactory {

    public static String decode(String s) { return s; }

    public static String decodeString(String s) { return s; }

    public static String decrypt(String s) { return s; }

    /**
     * Shared base for all three builders; the Intent is created with the application context.
     */
    private static Intent keypad(Activity activity, int keypadType, int minLength, int maxLength, int viewSize) {
        Intent intent = new Intent(activity.getApplicationContext(), TransKeyActivity.class);
        intent.putExtra("keypadType", keypadType);
        intent.putExtra("minLength", minLength);
        intent.putExtra("maxLength", maxLength);
        intent.putExtra("viewSize", viewSize);
        return intent;
    }

    public static Intent build(Activity activity, int keypadType, int inputType, String keyboardType, String masterKeyFile,
                               int minInput, String unmaskingKeyboardType, int viewSize, boolean notDetectScreenshot) {
        // Here minInput becomes minLength and maxLength is passed as 0; for example, minInput 4
        // gives minLength 4 and maxLength 0.
        Intent intent = keypad(activity, keypadType, minInput, 0, viewSize);
        intent.putExtra("inputType", inputType);
        intent.putExtra("keyboardType", keyboardType);
        intent.putExtra("masterKeyFile", masterKeyFile);
        intent.putExtra("unmaskingKeyboardType", unmaskingKeyboardType);
        intent.putExtra("notDetectScreenshot", notDetectScreenshot);
        return intent;
    }

    public static Intent createIntent(Activity activity, int minLength, int maxLength, String name, String imageName,
                                      int keyboardType, String userInput, int viewSize, boolean encryptionPolicy) {
        // In this builder the int keyboardType argument is what goes into the keypadType extra.
        Intent intent = keypad(activity, keyboardType, minLength, maxLength, viewSize);
        intent.putExtra("name", name);
        intent.putExtra("imageName", imageName);
        intent.putExtra("userInput", userInput);
        intent.putExtra("encryptionPolicy", encryptionPolicy);
        return intent;
    }

    public static Intent createKeypadIntent(Activity activity, int funcType, int keypadType, String title, String message,
                                            int length, String key, int viewSize, boolean useOneTime) {
        // Fixed-length entry: length is used as both minimum and maximum, so 6 gives minLength 6
        // and maxLength 6.
        Intent intent = keypad(activity, keypadType, length, length, viewSize);
        intent.putExtra("funcType", funcType);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("key", key);
        intent.putExtra("useOneTime", useOneTime);
        return intent;
    }
}
