package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

/**
 * 항목 설정 후 다이얼로그에 값을 넘기고 로그인 진행.
 */
public class LoginItemSetListener3 implements ItemSetCallback {
    public final LoginActivity activity;
    public final ActionRunner presenter;

    public LoginItemSetListener3(LoginActivity activity, ActionRunner presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onItemSet() {
        presenter.setValues(LoginActivity.getPrimarySeq(activity), LoginActivity.getSecondarySeq(activity));
        activity.closeScreen();
    }
}
