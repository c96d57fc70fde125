/*
 * Stores the chosen mode on the dialog, passes it to the dialog's callback, then closes the
 * dialog.
 */
package unnamed;

public class SelectionDialogListener implements SelectionCallback {
    public final DeliveryRequestDialog dialog;

    public SelectionDialogListener(DeliveryRequestDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelectionChanged(int newValue) {
        dialog.mode = newValue;
        dialog.callback.onModeSelected(newValue);
        dialog.dismiss();
    }
}
