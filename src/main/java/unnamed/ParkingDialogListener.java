/*
 * Dialog handler for parking screens that starts the NetworkApi login flow when the chosen index
 * is not 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.parking.BaseParkingActivity;

public class ParkingDialogListener implements DialogClickListener3 {
    public final BaseParkingActivity activity;

    public ParkingDialogListener(BaseParkingActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        if (which != 0) NetworkApi.login(activity.mContext);
        // The dialog is dismissed for every index, after any login call.
        dialog.dismiss();
    }
}
