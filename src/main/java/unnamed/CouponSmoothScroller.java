/*
 * Smooth scroller for the coupon book list that always lands the target view centered in the
 * visible box. While working out the distance it logs the positions. When the view already sits
 * with equal gaps and the coupon is closed, it expands the current coupon. It then marks the
 * detail as open whenever the coupon is not open.
 */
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
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {

        AppLog.log(ReqCC15.decodeString("") + viewStart);
        AppLog.log(ReqMA12.decodeStringByCaller("") + viewEnd);
        AppLog.log(ReqCC15.decodeString("") + boxStart);
        AppLog.log(ReqMA12.decodeStringByCaller("") + boxEnd);

        AppLog.log(ReqCC15.decodeString("") + CouponBookActivity.isCouponOpen(this.owner.activity));

        // True when the gap after the view equals viewStart and the coupon is closed; for example,
        // a box of 0..1000 and a view of 300..700 gives 1000 - 700 = 300.
        if (boxEnd - viewEnd == viewStart && !CouponBookActivity.isCouponOpen(this.owner.activity)) {
            AppLog.log(ReqMA12.decodeStringByCaller(""));
            this.owner.activity.expandCouponItem(this.owner.activity.currentPosition, false, 200);
        }



        if (!CouponBookActivity.isCouponOpen(this.owner.activity)) {
            AppLog.log(ReqCC15.decodeString(""));
            CouponBookActivity.setDetailOpen(this.owner.activity, true);
        }





        // distance that moves the view's center onto the box's center
        return (boxStart + ((boxEnd - boxStart) / 2)) - (viewStart + ((viewEnd - viewStart) / 2));
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel scaled by screen density; at 400 dpi this is 0.05 ms, so a 1000
        // px scroll takes about 50 ms.
        return 20.0f / ((float) displayMetrics.densityDpi);
    }
}
