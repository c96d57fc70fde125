/*
 * Login prompt handler on the coupon book screen: any button other than cancel starts the network
 * login with the activity context, and the dialog is dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class LoginDialogListener2 implements DialogClickListener {
    public final CouponBookActivity activity;

    public LoginDialogListener2(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(activity.mContext);
        }
        dialog.dismiss();
    }
}
