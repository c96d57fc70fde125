/*
 * Applies a selection in StoreSelectDialog: clears the flag on every store, sets it on the chosen
 * index, stores that index, refreshes the list and then notifies the dialog.
 */
package unnamed;

public class ItemSelectListener implements IntCallback3 {
    public final StoreSelectDialog host;

    public ItemSelectListener(StoreSelectDialog host) {
        this.host = host;
    }

    @Override
    public void onIndexSelected(int selectedPosition) {
        for(int i=0; i<host.storeList.size(); i++) {
            host.storeList.get(i).setSelected(false);
        }

        // An index outside storeList throws here, after every flag has already been cleared.
        host.storeList.get(selectedPosition).setSelected(true);
        StoreSelectDialog.setSelectedPosition(host, selectedPosition);
        host.refreshList();
        host.notifySelection(selectedPosition);

    }
}
