/*
 * Handles an area choice for AreaSelectDialog: it stores the index, refreshes the area views and
 * then notifies with the same index, in that order.
 */
package unnamed;

public class IntCallbackD implements IntCallback5 {
    public final AreaSelectDialog host;

    public IntCallbackD(AreaSelectDialog host) {
        this.host = host;
    }

    @Override
    public void onIntSelected(int value) {
        AreaSelectDialog.setSelectedIndex(this.host, value);
        this.host.refreshAreas();
        this.host.notifySelected(value);
    }
}
