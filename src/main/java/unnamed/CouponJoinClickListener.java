/*
 * Answers a dialog prompting membership sign-up: any button other than cancel opens the online
 * join address in an external activity built from a decoded action, and the dialog is always
 * closed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponJoinClickListener implements DialogClickListener3 {
    public final CouponBookActivity activity;

    public CouponJoinClickListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogUtil.BUTTON_CANCEL) {
            // The address comes from NetworkAddress for the activity's context and is parsed into
            // the intent's data URI.
            Intent intent = new Intent(ResMC04.decryptString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(this.activity.mContext)));
            this.activity.startActivity(intent);
        }
        dialog.dismiss();
    }
}
