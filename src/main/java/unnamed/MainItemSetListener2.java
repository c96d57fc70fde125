/*
 * When the item-set callback fires, passes a single-element array holding 2010 to the main
 * activity's item setter.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainItemSetListener2 implements ItemSetCallback {

    public final MainActivity activity;

    public MainItemSetListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.itemSetter.setItems(new long[]{2010});
    }
}
