/*
 * Handles actions on the coupon book's own coupon list, keyed by row position and use type.
 * Depending on the type, it opens the program screen or the coupon detail screen, runs action
 * 4070, or deletes the coupon at that position.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;

/**
 * 쿠폰북 내 쿠폰 목록의 동작 (위치, 구분): 77 실적 프로그램, 88·99 쿠폰 상세, 0 상세가 있으면 상세,
 * 90 해당 메뉴(4070), 9 삭제.
 */
public class BenefitItemListener implements PairCallback {
    public final CouponBookActivity activity;

    public BenefitItemListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPairSelected(int position, int useType) {
        // A position outside the current list is ignored, so a stale row or one that was just
        // deleted cannot index past the list.
        if (position < 0 || position >= activity.myCouponList.size()) {
            return;
        }
        MyCouponModel coupon = activity.myCouponList.get(position);
        if (useType == 77) {
            Intent intent = new Intent(activity.mContext, CouponProgramActivity.class);
            // The program screen gets the coupon's own objSeq, while the detail branch below
            // passes the parent objSeq.
            intent.putExtra(StringCipherUtil.decrypt(""), coupon.getObjSeq());
            activity.launchIntent(intent);
        } else if (useType == 88 || useType == 99 || (useType == 0 && "Y".equalsIgnoreCase(coupon.getDetailYn()))) {
            Intent intent = new Intent(activity.mContext, CouponDetailActivity.class);
            intent.putExtra(StringCipherUtil.decrypt(""), coupon.getParentObjSeq());
            activity.launchIntent(intent);
        } else if (useType == 90) {
            // A new ActionRunner is built on each call and runs action 4070 with the coupon's
            // objSeq.
            new ActionRunner(activity.mContext).runAction(4070L, coupon.getObjSeq());
        } else if (useType == 9) {
            // Deletion goes by position, so the list must not have changed since the row was
            // bound.
            activity.deleteMyCoupon(position);
        }
    }
}
