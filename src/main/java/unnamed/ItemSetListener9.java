/*
 * Callback that, once an item is set, runs NetworkApi's membership request with the activity
 * context held by the pay password listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class ItemSetListener9 implements ItemSetCallback {
    public final PayPasswordProtocolListener owner;

    public ItemSetListener9(PayPasswordProtocolListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
        NetworkApi.membership(owner.activity.mContext);
    }
}
