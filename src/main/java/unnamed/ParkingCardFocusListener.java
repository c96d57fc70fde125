/*
 * Dialog button handler for the parking car registration screen. It dismisses the dialog, moves
 * focus to the etNormalParking02 field and asks the input method service to show the soft keyboard
 * for it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

public class ParkingCardFocusListener implements DialogClickListener3 {
    public final ParkingRegCarActivity activity;

    public ParkingCardFocusListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // showSoftInput works on the view that holds focus, so requestFocus comes first.
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        this.activity.regBinding.etNormalParking02.requestFocus();
        ((InputMethodManager) this.activity.mContext.getSystemService(ResCH03.decryptLiteral(""))).showSoftInput(this.activity.regBinding.etNormalParking02, InputMethodManager.SHOW_IMPLICIT);
    }
}
