/*
 * On onItemSet, parses the first string id and hands it to the activity's id handler as a
 * one-element long array.
 */
package unnamed;

public class ParsedIdItemListener implements ItemSetListener6 {
    public final MainPopupDialogListener2 dialogListener;
    public final String[] ids;

    public ParsedIdItemListener(MainPopupDialogListener2 dialogListener, String[] ids) {
        this.dialogListener = dialogListener;
        this.ids = ids;
    }

    @Override
    public void onItemSet() {
        // A non-numeric first id throws NumberFormatException, and an empty array throws an index
        // error.
        dialogListener.activity.idHandler.handleIds(new long[]{Integer.parseInt(ids[0])});
    }
}
