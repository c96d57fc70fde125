/*
 * When an item is set, asks the main activity's item loader to load the single fixed id 3010.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainItemSetListener implements ItemSetCallback {
    public MainItemSetListener(MainActivity activity) {this.activity = activity;}
    public final MainActivity activity;
    @Override
    public void onItemSet() {
        activity.itemLoader.loadItems(new long[]{3010L});
    }
}
