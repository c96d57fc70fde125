/*
 * Dismisses the clicked dialog of the parking registration screen for any button; the which value
 * is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingRegDismissListener implements DialogClickListener {
    public ParkingRegDismissListener(ParkingRegCarActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final ParkingRegCarActivity activity;
}
