/*
 * Classifies a tapped coupon and reports a code with its position to the adapter's click callback
 * through onPairSelected. Nothing is reported while the item shows its delete button. Coupons of
 * two object types report 77 or 88, depending on their event type. Other coupons report 99 or 90
 * when CouponUtils matches their coupon type, and 0 otherwise.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;

public class CouponItemClickListener implements View.OnClickListener {
    public final CouponBenefitAdapter adapter;
    public final int position;

    public CouponItemClickListener(CouponBenefitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // While the delete button is showing, the tap reports no code at all.
        if (!CouponBenefitAdapter.getCouponList(adapter).get(position).isShowDelBtn()) {
            if (CouponBenefitAdapter.getCouponList(adapter).get(position).getObjType().equalsIgnoreCase(ReqCC03.decodeString(""))
                    || CouponBenefitAdapter.getCouponList(adapter).get(position).getObjType().equalsIgnoreCase(ResCC08.decodeString(""))) {
                // The null check lets a coupon with no event type fall through to code 88 instead
                // of throwing.
                if (CouponBenefitAdapter.getCouponList(adapter).get(position).getEventType() != null
                        && CouponBenefitAdapter.getCouponList(adapter).get(position).getEventType().equalsIgnoreCase(ReqCC03.decodeString(""))) {
                    Intent couponIntent = new Intent(CouponBenefitAdapter.getContext(adapter), CouponProgramActivity.class);
                    AppLog.log(ResCC08.decodeString("") + CouponBenefitAdapter.getCouponList(adapter).get(position).getParentObjSeq());
                    AppLog.log(ReqCC03.decodeString("") + CouponBenefitAdapter.getCouponList(adapter).get(position).getObjSeq());
                    couponIntent.putExtra(ResCC08.decodeString(""), CouponBenefitAdapter.getCouponList(adapter).get(position).getObjSeq());
                    CouponBenefitAdapter.getClickCallback(adapter).onPairSelected(position, 77);
                } else {
                    CouponBenefitAdapter.getClickCallback(adapter).onPairSelected(position, 88);
                }
            } else if (CouponUtils.isExpiredType(CouponBenefitAdapter.getCouponList(adapter).get(position).getCouponType())) {
                CouponBenefitAdapter.getClickCallback(adapter).onPairSelected(position, 99);
            } else if (CouponUtils.isLimitType(CouponBenefitAdapter.getCouponList(adapter).get(position).getCouponType())) {
                CouponBenefitAdapter.getClickCallback(adapter).onPairSelected(position, 90);
            } else {
                // Any coupon type that matches neither CouponUtils check reports 0.
                CouponBenefitAdapter.getClickCallback(adapter).onPairSelected(position, 0);
            }
        }
    }
}
