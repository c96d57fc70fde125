/*
 * Edit text that hides the soft keyboard when the back key reaches it before the input method. It
 * then lets the event carry on as usual.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatProtocol;

public class BackBtnDetectableEditTextView extends AppCompatEditText {
    public BackBtnDetectableEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackBtnDetectableEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackBtnDetectableEditTextView(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The returned service is cast to InputMethodManager. The check ignores the event
            // action, so both key down and key up hide the keyboard.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(ChatProtocol.decryptLiteral(""));
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Returning false leaves every key unconsumed, so normal back handling still runs after
        // hiding.
        return false;
    }
}
