/*
 * Dialog button handler for car registration: closes the dialog, then sends the register request
 * for any button index other than 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingRegDialogListener implements DialogClickListener {
    public final ParkingRegCarActivity activity;

    public ParkingRegDialogListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Index 0 only dismisses the dialog.
        if (which != 0) {
            activity.sendRegisterRequest();
        }
    }
}
