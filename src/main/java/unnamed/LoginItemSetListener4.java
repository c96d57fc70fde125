/*
 * When an item is set, runs the ActionRunner with the login activity's primary and secondary
 * sequences. The screen is closed only after that call returns.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginItemSetListener4 implements ItemSetListener6 {
    public final LoginActivity activity;
    public final ActionRunner runner;

    public LoginItemSetListener4(LoginActivity activity, ActionRunner runner) {
        this.activity = activity;
        this.runner = runner;
    }

    @Override
    public void onItemSet() {

        runner.execute(LoginActivity.getPrimarySeq(activity), LoginActivity.getSecondarySeq(activity));
        activity.closeScreen();
    }
}
