/*
 * When an item is set, finishes the activity reached through the owning customer info listener's
 * host.
 */
package unnamed;

public class ItemSetListener implements ItemSetListener6 {
    public final CustomerInfoResponseListener owner;

    public ItemSetListener(CustomerInfoResponseListener customerInfoResponseListener) {
        this.owner = customerInfoResponseListener;
    }

    @Override
    public void onItemSet() {
        this.owner.host.activity.finish();
    }
}
