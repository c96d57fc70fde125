/*
 * Logs a fixed decoded message whenever the free-drink coupon dialog this listener is set on is
 * dismissed, whether by button, back press or code.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

/**
 * 무료 음료 쿠폰 다이얼로그 닫힘 시 로그 출력
 */
public class CouponDismissListener3 implements DialogInterface.OnDismissListener {
    public final FreeDrinkCouponActivity activity;
    public CouponDismissListener3(FreeDrinkCouponActivity activity) { this.activity = activity; }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.log(ReqMA25.decodeStringByCaller(""));
    }
}
