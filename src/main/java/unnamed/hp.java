package unnamed;

import android.app.Activity;

// 흔들기 동작 실행기: 로그인한 회원이면 설정된 화면을 열고, 아니면 로그인 안내를 보여준다
public class hp {
    public final Activity activity;

    public hp(Activity activity) {
        this.activity = activity;
    }

    public void F(Runnable action) {
        if (activity.isFinishing()) {
            return;
        }
        if (UserSession.isLoggedIn(activity)) {
            action.run();
        } else {
            DialogUtil.showMessage(activity, co.kr.zenlator.galleriaapp.R.string.dialog_need_login);
        }
    }
}
