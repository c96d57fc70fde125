/*
 * Ties a fixed adapter position to a card callback: on selection, the adapter's listener receives
 * this row's position together with the selected menu index.
 */
package unnamed;

public class PositionSelectListener implements IndexCallback8 {
    public final LoungeMenuAdapter owner;
    public final int position;

    public PositionSelectListener(LoungeMenuAdapter loungeMenuAdapter, int position) {
        this.owner = loungeMenuAdapter;
        this.position = position;
    }

    @Override
    public void onCardSelected(int menuIndex) {
        LoungeMenuAdapter.getListener(this.owner).accept(this.position, menuIndex);
    }
}
