/*
 * Passes two numeric strings to the activity's callback as ints, so "3" and "15" become accept(3,
 * 15).
 */
package unnamed;

public class SelectedItemSetListener implements ItemSetCallback {

    public final MainPopupDialogListener2 presenter;
    public final String[] values;

    public SelectedItemSetListener(MainPopupDialogListener2 presenter, String[] values) {
        this.presenter = presenter;
        this.values = values;
    }

    @Override
    public void onItemSet() {
        // Fewer than two values, or non-numeric text, throws instead of calling back.
        this.presenter.activity.callback.accept(Integer.parseInt(values[0]),
                Integer.parseInt(values[1]));
    }
}
