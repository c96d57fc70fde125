/*
 * Dialog button handler that may open the online member join URL, taken from NetworkAddress,
 * through an Intent whose action comes from ResMP03.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

public class MemberJoinUrlDialogListener implements DialogClickListener3 {
    public final ActionRunner host;

    public MemberJoinUrlDialogListener(ActionRunner host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Button index 0 only closes the dialog; every other index starts the activity, and the
        // dialog is dismissed in both cases.
        if (which != 0) {
            this.host.context.startActivity(new Intent(ResMP03.decodeString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(this.host.context))));
        }
        dialog.dismiss();
    }
}
