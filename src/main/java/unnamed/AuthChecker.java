/*
 * Checks for a logged-in member. If there is one, it reports true at once. Otherwise it shows a
 * login confirm dialog and reports whether OK was pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.R;

/**
 * 로그인한 회원인지 본다. 아니면 로그인 안내를 띄우고 사용자가 로그인을 골랐는지 callback 에 알린다.
 */
public class AuthChecker {

    public static void check(Context context, final BooleanCallback3 callback) {
        // A non-empty stored user id counts as logged in. The callback then runs at once and no
        // dialog is shown.
        if (!UserSession.getUserId(context).isEmpty()) {
            callback.onResult(true);
            return;
        }
        DialogUtil.showConfirmDialog(context, null, context.getString(R.string.dialog_need_login), new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the OK button reports true. Any other button reports false, after the
                // dialog has been dismissed.
                callback.onResult(which == DialogUtil.BUTTON_OK);
            }
        });
    }
}
