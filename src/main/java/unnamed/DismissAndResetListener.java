/*
 * Dialog click handler that dismisses the dialog and then closes the screen held by its owning
 * parking-detail response listener.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissAndResetListener implements DialogClickListener3 {
    public final ParkingCarDetailResponseListener owner;

     public DismissAndResetListener( ParkingCarDetailResponseListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.closeScreen();
    }
}
