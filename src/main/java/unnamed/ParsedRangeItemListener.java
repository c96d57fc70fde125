/*
 * When an item is set, parses the first two rangeValues strings as integers and passes them to the
 * parent activity's callback; a non-numeric value makes parseInt throw NumberFormatException.
 */
package unnamed;

public class ParsedRangeItemListener implements ItemSetListener6 {
    public final MainPopupDialogListener parent;
    public final String[] rangeValues;

    public ParsedRangeItemListener(MainPopupDialogListener parent, String[] rangeValues) {
        this.parent = parent;
        this.rangeValues = rangeValues;
    }

    @Override
    public void onItemSet() {
        parent.activity.callback.accept(Integer.parseInt(rangeValues[0]), Integer.parseInt(rangeValues[1]));
    }
}
