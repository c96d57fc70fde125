package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponBranchSelectListener implements DialogClickCallback3 {
    public final CouponActivity activity;

    public CouponBranchSelectListener(CouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i != 99) {
            this.activity.storeKey = this.activity.storeList.get(i).getBranchCode();
            int i2 = this.activity.tabId;
        }
        dialogInterface.dismiss();
    }
}
