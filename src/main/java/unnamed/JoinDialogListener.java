/*
 * Dialog button handler that, for any button other than cancel, opens the online membership join
 * URL for the owner's context as an intent, then dismisses the dialog in both cases.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

public class JoinDialogListener implements DialogClickListener3 {
    public final ActionRunner owner;

    public JoinDialogListener(ActionRunner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button value other than BUTTON_CANCEL, whether positive or neutral, counts as a
        // request to join.
        if (which != DialogUtil.BUTTON_CANCEL) {
            //가입페이지 연결
            Intent intent = new Intent(ReqUA02.decryptString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(owner.context)));
            owner.context.startActivity(intent);
        }
        dialog.dismiss();
    }
}
