/*
 * Global layout listener that forwards each layout pass to the keyboard height popup's handler,
 * but only while the popup has a view.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class KeyboardPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final KeyboardHeightPopup popup;

	public KeyboardPopupLayoutListener(KeyboardHeightPopup pVal) {
		popup = pVal;
	}

	@Override
	public void onGlobalLayout() {
		if(KeyboardHeightPopup.getPopupView(popup) != null) {
			KeyboardHeightPopup.handleLayoutChange(popup);
		}
	}
}
