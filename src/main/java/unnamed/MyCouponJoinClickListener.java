/*
 * Dialog handler for ShoppingMyCouponActivity. For any non-zero button it starts an intent for the
 * online membership join URL, and it dismisses the dialog on every click.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class MyCouponJoinClickListener implements DialogClickListener3 {

    public final ShoppingMyCouponActivity activity;

    public MyCouponJoinClickListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        if (position != 0) {
            // The intent's URI is parsed from the join URL that NetworkAddress resolves for this
            // context.
            Intent intent = new Intent(ResMG30.decryptString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(this.activity.mContext)));
            this.activity.startActivity(intent);
        }
        dialogInterface.dismiss();
    }
}
