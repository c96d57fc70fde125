package unnamed;

public class ItemSetAction implements ItemSetListener6 {
    public final ActionRunner dialog;
    public final int index;
    public final WebUrlOverrideClient owner;
    public final int value;

    public ItemSetAction(WebUrlOverrideClient webUrlOverrideClient, ActionRunner actionRunner, int i, int i2) {
        this.owner = webUrlOverrideClient;
        this.dialog = actionRunner;
        this.index = i;
        this.value = i2;
    }

    @Override
    public void onItemSet() {
        this.dialog.openItem(this.index, this.value);
    }
}
