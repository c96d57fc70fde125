/*
 * Dialog button handler on the car registration screen that closes the dialog and moves input to
 * the etParking03 field with the soft keyboard shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingCarInputDialogListener implements DialogClickListener3 {

    public final ParkingRegCarActivity activity;

    public ParkingCarInputDialogListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Focus is requested first because showSoftInput acts on a view that must already hold
        // focus.
        activity.regBinding.etParking03.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.mContext.getSystemService(ResMC21.decryptString(""));
        imm.showSoftInput(activity.regBinding.etParking03, InputMethodManager.SHOW_IMPLICIT);
    }

}
