/*
 * Closes the dialog and sends the user back to the car number field by focusing it and opening the
 * soft keyboard.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

/**
 * 다이얼로그를 닫은 뒤 차량 번호 입력칸에 포커스를 주고 키보드 표시
 */
public class ParkingFocusClickListener implements DialogClickListener {
    public final ParkingRegCarActivity activity;
    public ParkingFocusClickListener(ParkingRegCarActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.regBinding.etNormalParking03.requestFocus();
        // The system service name comes from a decoded constant, and the result is cast straight
        // to an input method manager.
        InputMethodManager imm = (InputMethodManager) activity.mContext.getSystemService(RenewalViewModel.decode((Object) ""));
        // Focus is requested first so the keyboard types into this field. SHOW_IMPLICIT means the
        // system may decline to show the keyboard.
        imm.showSoftInput(activity.regBinding.etNormalParking03, InputMethodManager.SHOW_IMPLICIT);
    }
}
