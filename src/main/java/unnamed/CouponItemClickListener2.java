/*
 * Reacts to a chosen coupon row by logging the coupon's sequence and the screen's event sequence.
 * It then hands the index and the matching coupon model to the coupon detail screen's click
 * handler.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponItemClickListener2 implements IndexListener {
    public final CouponListCallback owner;

    public CouponItemClickListener2(CouponListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexChosen(int index) {
        // The index must be valid for the activity's current coupon list, or get throws before
        // anything is logged.
        AppLog.log(ResMS13.decryptString("") + ((CouponModel) owner.activity.couponListRes.getCouponList().get(index)).getCouponSeq());
        AppLog.log(ReqCL01.decryptString("") + CouponDetailActivity.getEventSeq(owner.activity));
        // The same list element is fetched again and cast to CouponModel for the handler.
        CouponDetailActivity.handleCouponClick(owner.activity, index, (CouponModel) owner.activity.couponListRes.getCouponList().get(index));
    }
}
