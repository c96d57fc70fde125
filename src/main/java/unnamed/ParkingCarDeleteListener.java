/*
 * Confirm-dialog callback that deletes a registered car. The dialog closes for every button, and
 * any button other than 0 deletes the car at the captured index by its sequence.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.parking.ParkingCarActivity;

public class ParkingCarDeleteListener implements DialogClickListener3 {
    public final CarNumberItemListener owner;
    public final int index;

    public ParkingCarDeleteListener(CarNumberItemListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) owner.activity.deleteCarNumber(owner.activity.custCarList.get(index).getCarSeq());
    }
}
