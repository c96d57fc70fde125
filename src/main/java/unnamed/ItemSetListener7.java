/*
 * Forwards the first two strings of values, parsed as ints, to the listener two owner levels up.
 * Non-numeric text throws NumberFormatException.
 */
package unnamed;

public class ItemSetListener7 implements ItemSetListener6 {
    public final GiftPopupDialogListener owner;
    public final String[] values;

    public ItemSetListener7(GiftPopupDialogListener owner, String[] values) {
        this.owner = owner;
        this.values = values;
    }

    @Override
    public void onItemSet() {
        owner.owner.listener.onSelect(Integer.parseInt(values[0]), Integer.parseInt(values[1]));
    }
}
