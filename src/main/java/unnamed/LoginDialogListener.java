/*
 * Dialog click handler for the coupon download flow. Any button other than cancel starts a login
 * from the coupon activity, and every button then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginDialogListener implements DialogClickListener3 {
    public final CouponDownloadListener host;

    public LoginDialogListener(CouponDownloadListener couponDownloadListener) {
        this.host = couponDownloadListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Tests for cancel rather than OK, so any other button value also starts a login.
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(CouponActivity2.getActivity(this.host.activity));
        }
        dialogInterface.dismiss();
    }
}
