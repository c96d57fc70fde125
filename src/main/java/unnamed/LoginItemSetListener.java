/*
 * When an item is set, passes the fragment's targetId and groupId to the action runner. It then
 * closes the screen through the fragment's base activity, so the runner always runs before the
 * close.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginItemSetListener implements ItemSetListener6 {
    public final LoginIdFragment fragment;
    public final ActionRunner runner;

    public LoginItemSetListener(LoginIdFragment fragment, ActionRunner runner) {
        this.fragment = fragment;
        this.runner = runner;
    }

    @Override
    public void onItemSet() {
        runner.run(fragment.targetId, fragment.groupId);
        fragment.baseActivity.closeScreen();
    }
}
