/*
 * Callback that, when fired, passes MainSecondActivity's own launching Intent into its
 * handleIntent method.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainActivityInitTask implements ItemSetListener6 {
    public final MainSecondActivity activity;

    public MainActivityInitTask(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        MainSecondActivity.handleIntent(this.activity, this.activity.getIntent());
    }
}
