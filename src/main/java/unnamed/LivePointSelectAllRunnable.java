/*
 * When run, selects the full text of the activity's etHLivePoint field, reached through the focus
 * listener host.
 */
package unnamed;

public class LivePointSelectAllRunnable implements Runnable {

    public final HpointFocusListener host;

    @Override
    public void run() {

        host.activity.binding.etHLivePoint.setSelection(0, host.activity.binding.etHLivePoint.length());

    }

    public LivePointSelectAllRunnable(HpointFocusListener host) {
        this.host = host;
    }

}
