/*
 * Dialog button callback that closes the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 대화창 확인 버튼 눌렀을 때 처리해주기 위한 Listener.
 */
public class OkDialogClickListener implements DialogClickListener3 {
    public final ParkingCarDetailResponseListener host;

    public OkDialogClickListener(ParkingCarDetailResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so every button behaves the same.
        dialog.dismiss();

    }
}
