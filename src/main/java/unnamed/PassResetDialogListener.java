/*
 * Dialog button handler used after the password reset reply. It dismisses the dialog, switches the
 * reset screen to mode 1, applies that mode and starts the reset.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetDialogListener implements DialogClickListener {
    public final PassResetResponseListener host;

    public PassResetDialogListener(PassResetResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PassResetActivity.setMode(host.activity, 1);
        // The mode is read back after being set, so applyMode receives 1.
        PassResetActivity.applyMode(host.activity, PassResetActivity.getMode(host.activity));
        PassResetActivity.startReset(host.activity);
    }
}
