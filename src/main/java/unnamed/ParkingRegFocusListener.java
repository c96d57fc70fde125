/*
 * Dismisses the dialog, moves focus to the second parking input field and asks the input method
 * manager to show the soft keyboard for it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingRegFocusListener implements DialogClickListener3 {
    public final ParkingRegCarActivity activity;

    public ParkingRegFocusListener(ParkingRegCarActivity parkingRegCarActivity) {
        this.activity = parkingRegCarActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.regBinding.etParking02.requestFocus();
        // The service name must yield an InputMethodManager, or the cast fails. Focus is requested
        // first so the keyboard attaches to that field.
        InputMethodManager lManager = (InputMethodManager) this.activity.mContext.getSystemService(DeliveryInfoModel.decodeString(""));
        lManager.showSoftInput(this.activity.regBinding.etParking02, InputMethodManager.SHOW_IMPLICIT);
    }
}
