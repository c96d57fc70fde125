/*
 * Dialog handler for ShoppingMyCouponActivity: any button other than 0 starts a plain network
 * login, and every click dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class MyCouponLoginClickListener implements DialogClickListener3 {

    public final ShoppingMyCouponActivity activity;

    public MyCouponLoginClickListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        if (position != 0) {
            NetworkApi.login(this.activity.mContext);
        }
        dialogInterface.dismiss();
    }
}
