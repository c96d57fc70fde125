/*
 * Dialog button handler that, for any button, closes the screen of the activity held by its
 * ParkingCarResponseListener2 owner.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmClickListener2 implements DialogClickListener {

    public final ParkingCarResponseListener2 owner;

    public ConfirmClickListener2(ParkingCarResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.closeScreen();
    }
}
