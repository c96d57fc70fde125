/*
 * Measures the soft keyboard height using a zero-width, full-height popup window anchored to the
 * activity's content view. Because the popup resizes with the keyboard, a global layout listener
 * on its content view calls onLayoutChanged. That method subtracts the visible frame's bottom from
 * the screen height and reports the difference, together with the current orientation, to the
 * listener. Callers set a listener, call showPopup once the activity window has a token, and call
 * hide to stop reporting. handleLayoutChange and getPopupView expose the private method and the
 * content view to code outside the class.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;

public class KeyboardHeightPopup extends PopupWindow {
    private static final String TAG = ReqSO04.decodeString("");
    private AppCompatActivity activity;

    /**
     * Last non-zero keyboard height seen in portrait and in landscape respectively; zero readings
     * leave them unchanged.
     */
    private int portraitHeight;
    private int landscapeHeight;
    private PairValueListener listener;

    private View anchorView;
    private View contentView;

    public KeyboardHeightPopup(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(ParkingNormalModel.decryptString(""));
        this.contentView = inflater.inflate(R.layout.popup_chat, null, false);
        this.setContentView(this.contentView);
        // Adjust-resize makes the popup shrink when the keyboard opens, which moves the visible
        // frame's bottom edge that the height calculation reads.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // INPUT_METHOD_NEEDED declares that the popup works with the input method, so the keyboard
        // stays in effect while the popup is showing.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        this.anchorView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup from covering anything on screen, while MATCH_PARENT height
        // spans the window so its bottom follows the keyboard.
        this.setWidth(0);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // recalculate keyboard height on layout changes
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardPopupLayoutListener(this));
    }

    private void onLayoutChanged() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);

        int currentOrientation = getOrientation();
        // Example: a screen height of 2000 and a visible frame bottom of 1200 give 800. With the
        // keyboard closed, the bottom equals the screen height and the result is 0.
        int keyboardHeight = screenSize.y - rect.bottom;

        if (keyboardHeight == 0) {
            notifyKeyboard(0, currentOrientation);
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitHeight = keyboardHeight;
            notifyKeyboard(keyboardHeight, currentOrientation);
        } else {
            landscapeHeight = keyboardHeight;
            notifyKeyboard(keyboardHeight, currentOrientation);
        }
    }

    private void notifyKeyboard(int keyboardHeight, int currentOrientation) {
        // Reports are dropped while no listener is set, which includes the time after hide.
        if (listener != null) {
            listener.onValuesChanged(keyboardHeight, currentOrientation);
        }
    }

    public void setListener(PairValueListener listener) {
        this.listener = listener;
    }

    public void showPopup() {
        if (!isShowing()) {

            // Showing needs the anchor's window token; before the activity window is attached, the
            // call is skipped and nothing retries it.
            if (anchorView.getWindowToken() != null) {
                // ColorDrawable(0) gives the popup a fully transparent background.
                setBackgroundDrawable(new ColorDrawable(0));
                showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
            }
        }
    }

    public void hide() {
        // The listener is cleared before dismiss, so no report arrives during or after dismissal.
        listener = null;
        dismiss();
    }

    public static View getPopupView(KeyboardHeightPopup popup) {
        return popup.contentView;
    }

    public static void handleLayoutChange(KeyboardHeightPopup popup) {
        popup.onLayoutChanged();
    }

    private int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }
}
