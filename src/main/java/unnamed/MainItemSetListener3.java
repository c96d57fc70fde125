/*
 * When items are set, tells MainActivity's menu helper to select the single menu id 3030.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainItemSetListener3 implements ItemSetListener6 {
    public final MainActivity activity;

    public MainItemSetListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.menuHelper.select(new long[]{3030L});
    }
}
