/*
 * Handles the keyboard's done action for a text field: the field gives up focus and the soft
 * keyboard is hidden. Any other action is left to default handling.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * H포인트 입력칸: 키보드의 완료를 누르면 입력을 마치고 키보드를 내린다 (결제 화면 공용).
 */
public class HpointEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;

    public HpointEditorActionListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false lets the framework handle other actions, such as next, itself.
            return false;
        }
        // Focus is dropped before hiding so the field does not keep an active cursor.
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // True consumes the done action, so no further default handling follows.
        return true;
    }
}
