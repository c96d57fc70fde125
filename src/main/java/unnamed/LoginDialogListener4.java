/*
 * Dialog handler for the coupon detail screen. Any button other than DialogUtil.BUTTON_CANCEL
 * starts NetworkApi.login with the activity's context. The dialog is dismissed in every case,
 * including cancel.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class LoginDialogListener4 implements DialogClickListener3 {
    public final CouponDetailActivity activity;

    public LoginDialogListener4(CouponDetailActivity couponDetailActivity) {
        this.activity = couponDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(this.activity.mContext);
        }
        dialogInterface.dismiss();
    }
}
