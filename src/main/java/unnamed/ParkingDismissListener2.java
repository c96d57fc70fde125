/*
 * Dismiss handler that writes a fixed decoded log message when the dialog closes. The held
 * item-click object is not used.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;

/**
 * 다이얼로그 닫힘 시 로그 출력
 */
public class ParkingDismissListener2 implements DialogInterface.OnDismissListener {
    public final CouponBookItemClick dialog;
    public ParkingDismissListener2(CouponBookItemClick dialog) { this.dialog = dialog; }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.log(ReqMP32.decodeString(""));
    }
}
