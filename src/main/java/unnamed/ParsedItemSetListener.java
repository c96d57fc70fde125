/*
 * Parses values[0] as an int and hands it, in a one-element array, to owner.owner's item setter. A
 * non-numeric value throws NumberFormatException.
 */
package unnamed;

public class ParsedItemSetListener implements ItemSetCallback {
    public final String[] values;
    public final GiftPopupDialogListener owner;

    public ParsedItemSetListener(GiftPopupDialogListener owner, String[] values) {
        this.owner = owner;
        this.values = values;
    }

    @Override
    public void onItemSet() {
        owner.owner.itemSetter.setItems(new long[]{Integer.parseInt(values[0])});
    }
}
