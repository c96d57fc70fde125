/*
 * Closes both the clicked dialog and a second dialog captured at construction, then sets the
 * static MainSecondActivity.refreshRequired flag to true, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingCarDialogListener implements DialogClickListener {
    public ParkingCarDialogListener(ParkingCarActivity activity, DialogInterface dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();

        dialog.dismiss();
        MainSecondActivity.refreshRequired = true;
    }
    public final ParkingCarActivity activity;
    public final DialogInterface dialog;
}
