/*
 * Confirm dialog handler. The dialog is dismissed on every click, BUTTON_CANCEL stops there, and
 * any other button sends the activity's current input point value to requestPointTransfer.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;

/**
 * G포인트 G캐시 전환 확인: 확인을 누르면 입력한 포인트의 전환 금액을 조회한다(MG25).
 */
public class TransferConfirmCallback implements DialogClickListener {
    public final GpointGcashActivity activity;

    public TransferConfirmCallback(GpointGcashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }
        activity.requestPointTransfer(GpointGcashActivity.getInputPoint(activity));
    }
}
