/*
 * When an item is set, this forwards a one-element long array holding 4080 to the ActionRunner
 * given at construction.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;

public class ItemSetListener5 implements ItemSetListener6 {
    public final GalleriaBaseActivity activity;
    public final ActionRunner callback;

    public ItemSetListener5(GalleriaBaseActivity activity, ActionRunner callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onItemSet() {
        callback.run(new long[]{4080L});
    }
}
