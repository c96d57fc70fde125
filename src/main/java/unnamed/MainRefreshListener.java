/*
 * Callback that, when called, refreshes the main screen through MainSecondActivity.refreshMain,
 * using the activity held by the owning MainSecondLayoutRunnable.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

/**
 * 메인 화면 갱신 콜백 → Activity 갱신 전달
 */
public class MainRefreshListener implements VoidCallback {
    public final MainSecondLayoutRunnable owner;

    public MainRefreshListener(MainSecondLayoutRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        MainSecondActivity.refreshMain(owner.activity);
    }
}
