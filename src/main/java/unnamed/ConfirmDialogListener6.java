/*
 * Dialog button handler that dismisses the dialog and then closes the screen of the activity held
 * by its ParkingTicketResponseListener owner.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogListener6 implements DialogClickListener3 {
    public final ParkingTicketResponseListener owner;

    public ConfirmDialogListener6(ParkingTicketResponseListener owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        d.dismiss();
        owner.activity.closeScreen();
    }
}
