package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainActivityInitTask implements ItemSetListener6 {
    public final MainActivity activity;

    public MainActivityInitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        MainActivity.handleIntent(this.activity, this.activity.getIntent());
    }
}
