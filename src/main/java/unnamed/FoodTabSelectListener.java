/*
 * On selection, clears every store's selected flag, marks only the chosen index, records it in the
 * dialog, refreshes the store display, then runs the dialog's item-click handling for that index.
 */
package unnamed;

public class FoodTabSelectListener implements IntCallback3 {
    public final StoreSelectDialog2 tabHost;

    public FoodTabSelectListener(StoreSelectDialog2 dialogHost) {
        tabHost = dialogHost;
    }

    @Override
    public void onIndexSelected(int selectedIndex) {
        for (int i = 0; i < tabHost.stores.size(); i++) {
            tabHost.stores.get(i).setSelected(false);
        }

        tabHost.stores.get(selectedIndex).setSelected(true);
        StoreSelectDialog2.setSelectedIndex(tabHost, selectedIndex);
        tabHost.refreshStores();
        tabHost.onItemClicked(selectedIndex);
    }
}
