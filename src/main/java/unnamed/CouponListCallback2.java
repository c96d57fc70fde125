/*
 * Click callbacks for rows of a FreeDrinkCouponActivity coupon list; each one reads the
 * MyCouponModel at the given position in coupons. onCouponClick dispatches a use action, requests
 * a coupon by id, or shows a notice, depending on the coupon type and its use flags.
 * onCouponDetail and onObjectSelected copy fields into activity state before they open the detail
 * screen or register an object. The list is raw and is cast on every access, so every element must
 * be a MyCouponModel.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponDetailActivity;

import java.util.ArrayList;

public class CouponListCallback2 implements CouponActionListener2 {
    public final ArrayList coupons;
    public final FreeDrinkCouponActivity activity;

    public CouponListCallback2(FreeDrinkCouponActivity activity, ArrayList coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public void onCouponClick(int position) {
        // Types that CouponUtils.isTypeCode recognises go straight to dispatchCouponAction with
        // their use type and position.
        if (CouponUtils.isTypeCode(((MyCouponModel) coupons.get(position)).getCouponType())) {
            FreeDrinkCouponActivity.dispatchCouponAction(activity, ((MyCouponModel) coupons.get(position)).getUseType(), position);
        } else if (!ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())
                && !ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())
                && !ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getCouponType())) {
            // Reached only when the type equals none of the listed codes; among those, only stamp
            // types trigger a request by coupon id, and the rest do nothing.
            if (CouponUtils.isStampType(((MyCouponModel) coupons.get(position)).getCouponType())) {
                activity.requestCouponById(((MyCouponModel) coupons.get(position)).getCouponId());
            }
        } else if (ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getUseYn())
                && ((MyCouponModel) coupons.get(position)).getUseType() != null
                && ((MyCouponModel) coupons.get(position)).getUsableYn() != null) {
            // Reached for a listed type whose use flag matches and whose use type and usable flag
            // are non-null; a usable flag equal to the checked code shows a notice and returns
            // before any dispatch.
            if (ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(position)).getUsableYn())) {
                activity.showCouponNotice();
                return;
            }
            FreeDrinkCouponActivity.dispatchCouponAction(activity, ((MyCouponModel) coupons.get(position)).getUseType(), position);
        }
    }

    @Override
    public void onCouponDetail(int position) {
        // The three values are stored on the activity first, and the extras are then read back
        // from those fields, so the activity keeps them after the detail screen opens.
        activity.couponTitle = ((MyCouponModel) coupons.get(position)).getApisCouponNo();
        activity.unusedLabel = ((MyCouponModel) coupons.get(position)).getObjName();
        activity.storeCode = ((MyCouponModel) coupons.get(position)).getCouponType();
        Intent intent = new Intent(activity.mContext, FreeDrinkCouponDetailActivity.class);
        intent.putExtra(ResMG30.decryptString(""), activity.couponTitle);
        intent.putExtra(ReqMG07.decodeString(""), activity.unusedLabel);
        intent.putExtra(ResMG30.decryptString(""), activity.storeCode);
        activity.launchIntent(intent);
    }

    @Override
    public void onObjectSelected(int position) {
        // The object sequence is converted to text because dispatchCouponRegister receives it as a
        // String.
        String objSeq = String.valueOf(((MyCouponModel) coupons.get(position)).getObjSeq());
        activity.unusedLabel = ((MyCouponModel) coupons.get(position)).getObjName();
        FreeDrinkCouponActivity.dispatchCouponRegister(activity, objSeq);
    }
}
