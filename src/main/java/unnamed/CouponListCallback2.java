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
    public void onCouponClick(int i) {
        if (CouponUtils.isTypeCode(((MyCouponModel) coupons.get(i)).getCouponType())) {
            FreeDrinkCouponActivity.dispatchCouponAction(activity, ((MyCouponModel) coupons.get(i)).getUseType(), i);
        } else if (!ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())
                && !ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())
                && !ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())
                && !ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getCouponType())) {
            if (CouponUtils.isStampType(((MyCouponModel) coupons.get(i)).getCouponType())) {
                activity.requestCouponById(((MyCouponModel) coupons.get(i)).getCouponId());
            }
        } else if (ReqMG07.decodeString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getUseYn())
                && ((MyCouponModel) coupons.get(i)).getUseType() != null
                && ((MyCouponModel) coupons.get(i)).getUsableYn() != null) {
            if (ResMG30.decryptString("").equalsIgnoreCase(((MyCouponModel) coupons.get(i)).getUsableYn())) {
                activity.showCouponNotice();
                return;
            }
            FreeDrinkCouponActivity.dispatchCouponAction(activity, ((MyCouponModel) coupons.get(i)).getUseType(), i);
        }
    }

    @Override
    public void onCouponDetail(int i) {
        activity.couponTitle = ((MyCouponModel) coupons.get(i)).getApisCouponNo();
        activity.unusedLabel = ((MyCouponModel) coupons.get(i)).getObjName();
        activity.storeCode = ((MyCouponModel) coupons.get(i)).getCouponType();
        Intent intent = new Intent(activity.mContext, FreeDrinkCouponDetailActivity.class);
        intent.putExtra(ResMG30.decryptString(""), activity.couponTitle);
        intent.putExtra(ReqMG07.decodeString(""), activity.unusedLabel);
        intent.putExtra(ResMG30.decryptString(""), activity.storeCode);
        activity.launchIntent(intent);
    }

    @Override
    public void onObjectSelected(int i) {
        String objSeq = String.valueOf(((MyCouponModel) coupons.get(i)).getObjSeq());
        activity.unusedLabel = ((MyCouponModel) coupons.get(i)).getObjName();
        FreeDrinkCouponActivity.dispatchCouponRegister(activity, objSeq);
    }
}
