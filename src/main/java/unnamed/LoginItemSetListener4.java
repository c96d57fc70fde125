package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginItemSetListener4 implements ItemSetListener6 {
    public final LoginActivity activity;
    public final ActionRunner dialog;

    public LoginItemSetListener4(LoginActivity activity, ActionRunner dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemSet() {

        dialog.execute(LoginActivity.getPrimarySeq(activity), LoginActivity.getSecondarySeq(activity));
        activity.closeScreen();
    }
}
