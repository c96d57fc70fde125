/*
 * Item-set callback that finishes the activity reached through the protocol response listener,
 * which closes that screen.
 */
package unnamed;

public class RefreshOnItemSetListener implements ItemSetListener6 {
    public final ProtocolResponseListener3 listener;

    public RefreshOnItemSetListener(ProtocolResponseListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSet() {
        this.listener.activity.activity.finish();
    }
}
