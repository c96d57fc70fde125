/*
 * Dialog handler that starts an activity with a decoded action and the online member join URL from
 * NetworkAddress when any button other than 0 is pressed. It dismisses the dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

public class MemJoinUrlDialogListener implements DialogClickListener3 {
    public final ActionRunner runner;

    public MemJoinUrlDialogListener(ActionRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            Intent intent = new Intent(KeypadIntentFactory.decodeString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(this.runner.context)));
            this.runner.context.startActivity(intent);
        }
        dialog.dismiss();
    }
}
