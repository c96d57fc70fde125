package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

/**
 * 메뉴 목록을 받은 뒤 로그인 화면이 넘겨받은 메뉴(상위, 하위 번호)를 열고 로그인 화면을 닫는다.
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
