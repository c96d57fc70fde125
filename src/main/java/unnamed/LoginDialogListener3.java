/*
 * Starts the login request with the coupon book activity's context for any button except cancel,
 * and dismisses the dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginDialogListener3 implements DialogClickListener3 {
    public final CouponBookItemClick holder;

    public LoginDialogListener3(CouponBookItemClick couponHolder) {
        this.holder = couponHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(this.holder.activity.mContext);
        }
        dialog.dismiss();
    }
}
