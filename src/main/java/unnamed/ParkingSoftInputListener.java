/*
 * Dialog handler for parking car registration that closes the dialog, moves focus to the first
 * plate field and asks the input method manager to show the keyboard for that field.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingSoftInputListener implements DialogClickListener3 {
    public final ParkingRegCarActivity activity;

    public ParkingSoftInputListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Focus is requested before showSoftInput because the input method shows only for the view
        // that has focus; SHOW_IMPLICIT marks the request as not made by the user.
        this.activity.regBinding.etNormalParking01.requestFocus();
        ((InputMethodManager) this.activity.mContext.getSystemService(ReqMG28.decodeString(""))).showSoftInput(this.activity.regBinding.etNormalParking01, InputMethodManager.SHOW_IMPLICIT);
    }
}
