/*
 * Confirm-dialog callback for registering a car. The dialog always closes first, and any button
 * other than 0 sends the registration request through the activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingRegCarDialogListener implements DialogClickListener3 {

    public final ParkingRegCarActivity activity;

    public ParkingRegCarDialogListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) {
            activity.sendRegisterRequest();
        }
    }
}
