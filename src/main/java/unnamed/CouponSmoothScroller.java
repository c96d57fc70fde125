package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponSmoothScroller extends LinearSmoothScroller {
    public final CouponBookLayoutManager owner;

    public CouponSmoothScroller(CouponBookLayoutManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public int calculateDtToFit(int i, int i2, int i3, int i4, int i5) {

        AppLog.log(ReqCC15.decodeString("") + i);
        AppLog.log(ReqMA12.decodeStringByCaller("") + i2);
        AppLog.log(ReqCC15.decodeString("") + i3);
        AppLog.log(ReqMA12.decodeStringByCaller("") + i4);

        AppLog.log(ReqCC15.decodeString("") + CouponBookActivity.isCouponOpen(this.owner.activity));

        if (i4 - i2 == i && !CouponBookActivity.isCouponOpen(this.owner.activity)) {
            AppLog.log(ReqMA12.decodeStringByCaller(""));
            this.owner.activity.expandCouponItem(this.owner.activity.currentPosition, false, 200);
        }



        if (!CouponBookActivity.isCouponOpen(this.owner.activity)) {
            AppLog.log(ReqCC15.decodeString(""));
            CouponBookActivity.setDetailOpen(this.owner.activity, true);
        }





        // distance that moves the view's center onto the box's center
        return (i3 + ((i4 - i3) / 2)) - (i + ((i2 - i) / 2));
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 20.0f / ((float) displayMetrics.densityDpi);
    }
}
