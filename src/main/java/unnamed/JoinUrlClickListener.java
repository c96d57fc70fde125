/*
 * On any button other than index 0, opens the address from NetworkAddress.getOnlineMemJoinUrl
 * through an Intent; the dialog is dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

public class JoinUrlClickListener implements DialogClickListener3
{
    public final ActionRunner owner;

    public JoinUrlClickListener(ActionRunner owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        if (which != 0)
        {
            // The Intent's action string comes from EventNoticeModel.decodeString, and the address
            // is parsed into a Uri.
            Intent in = new Intent(EventNoticeModel.decodeString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(owner.context)));
            owner.context.startActivity(in);
        }
        dialog.dismiss();
    }
}
