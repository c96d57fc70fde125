/*
 * Dismiss handler tied to a coupon download listener; when the dialog closes it only writes a log
 * line, which AppLog drops while DEBUG is false.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;

public class GiftInfoDismissListener implements DialogInterface.OnDismissListener {
    public final CouponDownloadListener owner;

    public GiftInfoDismissListener(CouponDownloadListener couponDownloadListener) {
        this.owner = couponDownloadListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.log(GiftInfoModel.decodeString(""));
    }
}
