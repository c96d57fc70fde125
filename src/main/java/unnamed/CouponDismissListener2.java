/*
 * Dialog dismiss listener that keeps the IndexListener it was given and, when the dialog closes,
 * writes one string decoded by ReqMC02 to the app log.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;

// 다이얼로그 종료 리스너
public class CouponDismissListener2 implements DialogInterface.OnDismissListener {
    public final IndexListener host;

    public CouponDismissListener2(IndexListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(ReqMC02.decodeStringByCaller(""));
    }
}
