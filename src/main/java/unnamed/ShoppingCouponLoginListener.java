/*
 * Handles the login-prompt dialog: a non-zero button starts login through NetworkApi, and every
 * button closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

/**
 * 로그인 필요 다이얼로그 클릭 리스너
 */
public class ShoppingCouponLoginListener implements DialogClickListener3 {
    public final ShoppingCouponActivity activity;

    public ShoppingCouponLoginListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Button 0 is treated as declining, so it only dismisses.
        if (which != 0) {
            NetworkApi.login(activity.mContext);
        }
        dialog.dismiss();
    }
}
