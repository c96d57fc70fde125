/*
 * Dialog handler for the coupon book screen: any button index other than 0 starts login through
 * NetworkApi.login with the activity's context, and the dialog closes in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookLoginListener implements DialogClickListener3 {
    public final CouponBookActivity activity;

    public CouponBookLoginListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index != 0) {
            NetworkApi.login(this.activity.mContext);
        }
        dialog.dismiss();
    }
}
