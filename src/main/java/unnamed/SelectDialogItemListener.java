/*
 * Forwards the picked position to MonthPickerDialog's listener and then dismisses the dialog, so
 * the choice is delivered before the dialog closes.
 */
package unnamed;

public class SelectDialogItemListener implements PositionCallback6 {
    public final MonthPickerDialog dialog;

    public SelectDialogItemListener(MonthPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPositionSelected(int position) {
        dialog.listener.onPositionSelected(position);
        dialog.dismiss();
    }
}
