/*
 * Forwards an index change to the picker dialog: records it as the selected index, refreshes the
 * dialog, then shows that index.
 */
package unnamed;

public class BindIndexListener implements IndexCallback7 {
    public final SidoPickerDialog owner;

    public BindIndexListener(SidoPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChanged(int index) {
        SidoPickerDialog.setSelectedIndex(owner, index);
        owner.refresh();
        owner.showIndex(index);
    }
}
