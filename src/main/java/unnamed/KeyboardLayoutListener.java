/*
 * Layout listener on the login phone screen that measures the soft keyboard height. It compares
 * the visible window frame with the screen height and stores the difference in the user session
 * once the gap is large enough.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LoginPhoneActivity activity;
    public final View rootView;

    public KeyboardLayoutListener(LoginPhoneActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = FontUtil.getScreenSize(activity.mContext).y;

        int keyheight = screenHeight - (r.bottom - r.top);

        // A gap of a third of the screen or less is not saved; e.g. on a 1920px screen only a gap
        // over 640 is stored.
        if (keyheight > (screenHeight / 3)) {

            // When the screen size and the real screen size agree, the navigation bar height is
            // taken off the gap before saving; e.g. a gap of 900 with a 126 bar stores 774.
            if (FontUtil.getScreenSize(activity.mContext).y == FontUtil.getRealScreenSize(activity.mContext).y) {
                UserSession.saveKeyboardHeight(activity.mContext, keyheight - FontUtil.getNavigationBarHeight(activity.mContext));
            } else {
                UserSession.saveKeyboardHeight(activity.mContext, keyheight);
            }
        }
    }
}
