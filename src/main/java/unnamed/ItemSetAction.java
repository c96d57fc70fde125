/*
 * Deferred action that, once items are set, opens the item at the stored pair of indexes through
 * the action runner.
 */
package unnamed;

public class ItemSetAction implements ItemSetListener6 {
    public final ActionRunner runner;
    public final int index;
    public final WebUrlOverrideClient owner;
    /**
     * Second index, passed to openItem after index.
     */
    public final int value;

    public ItemSetAction(WebUrlOverrideClient webUrlOverrideClient, ActionRunner actionRunner, int menuIndex, int subIndex) {
        this.owner = webUrlOverrideClient;
        this.runner = actionRunner;
        this.index = menuIndex;
        this.value = subIndex;
    }

    @Override
    public void onItemSet() {
        this.runner.openItem(this.index, this.value);
    }
}
