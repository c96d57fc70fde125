/*
 * Handles the item-set callback by passing the one-element array 3020 to the main activity's
 * actionRunner field, which is read at call time rather than captured here.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainActivityItemSetListener implements ItemSetListener6 {
    public final MainActivity activity;

    public MainActivityItemSetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.actionRunner.run(new long[]{3020});
    }
}
