/*
 * Passes a selected index to the OptionSelectDialog's callback and then dismisses that dialog.
 */
package unnamed;

public class DialogSelectionListener implements OnCountChangedListener {
    public final OptionSelectDialog dialog;

    public DialogSelectionListener(OptionSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountChanged(int index) {
        // The callback runs before dismiss, so it sees the dialog still showing.
        this.dialog.callback.onIndexSelected(index);
        this.dialog.dismiss();
    }
}
