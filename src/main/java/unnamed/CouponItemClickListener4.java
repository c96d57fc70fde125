/*
 * Routes a tap on an item in the shopping my-coupon list to an action. The useType argument picks
 * a fixed branch first: three values open program or detail screens with extras taken from the
 * tapped coupon, one wires an ActionRunner callback and finishes the activity, one opens details
 * only under a condition, and one requests deletion. Any other value falls through to checks on
 * the coupon's own type and use flags. Those checks can hand off to callHandleCouponAction, show a
 * membership notice or request coupon info. Every branch reads activity.couponList at the given
 * position.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponItemClickListener4 implements PairCallback {
    public final ShoppingMyCouponActivity activity;

    public CouponItemClickListener4(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPairSelected(int position, int useType) {
        AppLog.log(ReqMP06.decodeString("")+useType);
        AppLog.log(ResMS03.decryptString("")+position);
        AppLog.log(ReqMP06.decodeString("")+activity.couponList.size());
        // Nothing happens when the list is null or empty. Position must be below the list size,
        // since no get call is range-checked.
        if(activity.couponList != null && activity.couponList.size() > 0) {
            if (useType == 77) {
                // Value 77 opens the program screen, keyed only by the coupon's object sequence.
                Intent i = new Intent(activity.mContext, CouponProgramActivity.class);
                i.putExtra(ResMS03.decryptString(""), activity.couponList.get(position).getObjSeq());
                activity.launchIntent(i);
            } else if (useType == 88) {
                // Value 88 opens the detail screen with the parent sequence, the store code and
                // the object type.
                Intent i = new Intent(activity.mContext, CouponDetailActivity.class);
                i.putExtra(ReqMP06.decodeString(""), activity.couponList.get(position).getParentObjSeq());
                i.putExtra(ResMS03.decryptString(""), activity.storeCode);
                i.putExtra(ReqMP06.decodeString(""), activity.couponList.get(position).getObjType());
                AppLog.log(ResMS03.decryptString("")+activity.storeCode);
                activity.launchIntent(i);
            } else if (useType == 99) {
                // Value 99 builds the same detail intent as 88, plus one more constant extra.
                Intent i = new Intent(activity.mContext, CouponDetailActivity.class);
                i.putExtra(ReqMP06.decodeString(""), activity.couponList.get(position).getParentObjSeq());
                i.putExtra(ResMS03.decryptString(""), activity.storeCode);
                i.putExtra(ReqMP06.decodeString(""), activity.couponList.get(position).getObjType());
                i.putExtra(ResMS03.decryptString(""), ReqMP06.decodeString(""));
                AppLog.log(ResMS03.decryptString("")+activity.storeCode);
                activity.launchIntent(i);
            } else if (useType == 90) {
                // Value 90 gives a new ActionRunner an ObjSeqItemSetListener for this position and
                // then finishes the activity. The runner is not executed in this method.
                ActionRunner dialogA = new ActionRunner(activity.mContext);
                dialogA.setCallback(new ObjSeqItemSetListener(this, dialogA, position));
                activity.finish();
            } else if (useType == 0) {
                // Value 0 opens details only when the coupon's detail flag is non-null and matches
                // case-insensitively. Otherwise the tap does nothing.
                if (activity.couponList.get(position).getDetailYn() != null && activity.couponList.get(position).getDetailYn().equalsIgnoreCase(ReqMP06.decodeString(""))) {
                    Intent i = new Intent(activity.mContext, CouponDetailActivity.class);
                    i.putExtra(ResMS03.decryptString(""), activity.couponList.get(position).getParentObjSeq());
                    i.putExtra(ReqMP06.decodeString(""), activity.storeCode);
                    i.putExtra(ResMS03.decryptString(""), activity.couponList.get(position).getObjType());
                    AppLog.log(ReqMP06.decodeString("")+activity.storeCode);
                    activity.launchIntent(i);
                }
            } else if (useType == 9) {
                // Value 9 hands deletion of the item at this position to the activity.
                activity.requestCouponDelete(position);
            } else if (CouponUtils.isTypeCode(activity.couponList.get(position).getCouponType())) {
                ShoppingMyCouponActivity.callHandleCouponAction(activity, activity.couponList.get(position).getUseType(), position);
            } else if (ResMS03.decryptString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())
                    || ReqMP06.decodeString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())
                    || ResMS03.decryptString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())
                    || ReqMP06.decodeString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())
                    || ResMS03.decryptString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())
                    || ReqMP06.decodeString("").equalsIgnoreCase(activity.couponList.get(position).getCouponType())) {
                // For the listed types, an action needs a matching use flag and a non-null useType
                // and usableYn. A matching usableYn shows the membership notice and returns before
                // the action runs.
                if (ResMS03.decryptString("").equalsIgnoreCase(activity.couponList.get(position).getUseYn())) {
                    if (activity.couponList.get(position).getUseType() != null && activity.couponList.get(position).getUsableYn() != null) {
                        if (ReqMP06.decodeString("").equalsIgnoreCase(activity.couponList.get(position).getUsableYn())) {
                            activity.showMembershipNotice();
                            return;
                        }

                        ShoppingMyCouponActivity.callHandleCouponAction(activity, activity.couponList.get(position).getUseType(), position);
                    }
                }
            } else if (CouponUtils.isStampType(activity.couponList.get(position).getCouponType())) {
                activity.requestCouponInfo(activity.couponList.get(position).getCouponId());
            }
        }
    }
}
