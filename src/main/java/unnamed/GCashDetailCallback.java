/*
 * A dialog listener that only dismisses its dialog, whatever button is pressed. The owner passed
 * in is kept in a public field.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * G캐시 거래 상세 팝업(ExpiringDetailDialog)을 닫는다.
 */
public class GCashDetailCallback implements SingleDialogListener {
    public final GCashResponseListener2 owner;

    public GCashDetailCallback(GCashResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
