/*
 * Runnable that shows a message in the LoginRetryFragment reached through its ShowMessageRunnable2
 * state.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;

public class LoginRetryTask implements Runnable {

    public final ShowMessageRunnable2 state;

    public LoginRetryTask(ShowMessageRunnable2 state) {
        this.state = state;
    }

    @Override
    public void run() {
        // title and message are read from state when run executes, not when the task is built.
        LoginRetryFragment.showMessageOf(state.owner.activity.fragment, state.title, state.message);
    }
}
