/*
 * Handles the store PIN dialog for the free drink coupon at position. The dialog is dismissed
 * whatever the choice, and only index 1 goes on. Coupons whose object type passes isTypeCode go to
 * requestUseCoupon with the parent sequence; all others go to requestCouponApply with their own
 * and the parent sequence. Both paths pass the entered PIN.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

// 매장 확인 번호 입력 창: 확인(1)이면 입력한 번호로 쿠폰을 사용한다
public class CouponItemListener implements ItemSelectListener3 {
    public final FreeDrinkCouponActivity activity;
    public final int position;

    public CouponItemListener(FreeDrinkCouponActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int index, String storePin) {
        dialog.dismiss();
        if (index != 1) {
            return;
        }
        MyCouponModel coupon = activity.couponList.get(position);
        if (CouponUtils.isTypeCode(coupon.getObjType())) {
            activity.requestUseCoupon(coupon.getParentObjSeq(), storePin);
        } else {
            activity.requestCouponApply(coupon.getObjSeq(), coupon.getParentObjSeq(), storePin);
        }
    }
}
