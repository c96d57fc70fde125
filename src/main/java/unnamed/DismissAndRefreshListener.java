/*
 * Dialog button handler for the parking car detail flow: whichever button is pressed, it dismisses
 * the dialog and closes the owner's screen.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissAndRefreshListener implements DialogClickListener {
    public final ParkingCarDetailResponseListener owner;

    public DismissAndRefreshListener(ParkingCarDetailResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.closeScreen();
    }
}
