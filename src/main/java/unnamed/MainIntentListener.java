package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainIntentListener implements ItemSetListener6 {
    public final MainActivity activity;
    public final Intent intent;

    public MainIntentListener(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onItemSet() {
        MainActivity.handleIntent(this.activity, this.intent);
    }
}
