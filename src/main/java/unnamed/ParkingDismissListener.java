/*
 * Dialog click handler for the car-registration screen that dismisses the clicked dialog and makes
 * no other change to the screen.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingDismissListener implements DialogClickListener3 {
    public final ParkingRegCarActivity activity;

    public ParkingDismissListener( ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick( DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
