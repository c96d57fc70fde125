/*
 * Dialog click handler that reaches the screen through the switch listener's host, so when this
 * button is chosen the switch position and the agreement flag stay in step.
 */
package unnamed;

import android.content.DialogInterface;

public class DigitalReceiptDialogListener2 implements DialogClickListener3 {
    public final DigitalReceiptSwitchListener owner;

    public DigitalReceiptDialogListener2(DigitalReceiptSwitchListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Switch back to the left position and clear the flag
        this.owner.host.binding.csDigitalReceipt.setLeft(true);
        this.owner.host.digitalReceiptAgreed = false;
        dialog.dismiss();
    }
}
