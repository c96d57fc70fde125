/*
 * Closes the logout notice dialog, then tells MainSecondActivity to redraw its login area in the
 * logged-out state, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 로그아웃 안내 확인 → 비로그인 화면으로 갱신
public class ForceLogoutCallback implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public ForceLogoutCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.updateLoginView(false);
    }
}
