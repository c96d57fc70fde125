/*
 * Only writes a log line when the coupon detail dialog is dismissed; the stored activity reference
 * is not read.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDismissListener implements DialogInterface.OnDismissListener {
    public final CouponDetailActivity activity;
    public CouponDismissListener(CouponDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(ReqCH07.decodeString(""));
    }
}
