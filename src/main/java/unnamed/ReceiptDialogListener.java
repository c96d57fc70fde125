/*
 * Dialog handler that turns the digital receipt option off. For any button it moves the switch to
 * its left position, clears the activity's digitalReceiptOn flag and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class ReceiptDialogListener implements DialogClickListener3 {
    public final DigitalReceiptCheckListener listener;

    public ReceiptDialogListener(DigitalReceiptCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.listener.activity.binding.csDigitalReceipt.setLeft(true);
        this.listener.activity.digitalReceiptOn = false;
        dialog.dismiss();
    }
}
