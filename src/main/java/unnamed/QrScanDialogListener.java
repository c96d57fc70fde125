/*
 * Dialog callback that dismisses the dialog, then opens the QR scan screen from the host's
 * activity and waits for its result under request code 0.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.smartorder.QrScanActivity;

public class QrScanDialogListener implements DialogCallback {

    public final LoungeOrderDialogListener host;

    @Override
    public void onDialogReady(Dialog dialog) {

        dialog.dismiss();

        Intent intent = new Intent(host.activity, QrScanActivity.class);
        host.activity.startActivityForResult(intent, 0);

    }

    public QrScanDialogListener(LoungeOrderDialogListener host) {
        this.host = host;
    }

}
