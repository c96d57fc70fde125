/*
 * Dialog click handler that, whichever button was pressed, dismisses the dialog and moves focus to
 * the first parking input field. It then asks the input method manager to show the keyboard for
 * that field. The system service name comes from a decode call, and the cast expects it to yield
 * an InputMethodManager.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingFocusListener implements DialogClickListener3 {
    public final ParkingRegCarActivity activity;

    public ParkingFocusListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.regBinding.etParking01.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                activity.mContext.getSystemService(ReqMP13.decodeString(""));
        imm.showSoftInput(activity.regBinding.etParking01, InputMethodManager.SHOW_IMPLICIT);
    }
}
