/*
 * Stores each selected index as the SelectIdBottomSheet's selected position through its static
 * setter. Nothing else happens on selection.
 */
package unnamed;

public class SelectIdPositionListener implements IntCallback2 {
    public final SelectIdBottomSheet sheet;

    public SelectIdPositionListener(SelectIdBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onIndexSelected(int position) {
        SelectIdBottomSheet.setSelectedPosition(this.sheet, position);
    }
}
