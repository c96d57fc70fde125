/*
 * Deferred callback that passes the stored intent to MainSecondActivity.handleIntent for the
 * stored activity when onItemSet fires, so intent handling waits for that event.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainIntentListener implements ItemSetListener6 {
    public final MainSecondActivity activity;
    public final Intent intent;

    public MainIntentListener(MainSecondActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onItemSet() {
        MainSecondActivity.handleIntent(this.activity, this.intent);
    }
}
