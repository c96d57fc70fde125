/*
 * Grows a row from activity.itemH to the full screen height while its left and right margins
 * shrink from 15dp to 0, as interpolated time goes from 0 to 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

// 쿠폰 화면: 고른 이벤트 줄을 화면 높이까지 펼치고 좌우 여백을 없앤다 (CouponExpandAnimation2 의 반대)
public class CouponScrollAnimation extends Animation {
    public final CouponActivity activity;
    public final View view;

    public CouponScrollAnimation(CouponActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Read on every frame, so the target height follows the current display metrics.
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int margin = CouponActivity.convertDpToPixel(activity.mContext, 15.0F);
        // Linear growth: with itemH 400 and a screen of 2000, the height at half time is 400 + 800
        // = 1200.
        params.height = activity.itemH + (int) ((screenHeight - activity.itemH) * interpolatedTime);
        // If the margin is 45 px, each side at half time is 45 - 22 = 23.
        params.leftMargin = margin - (int) (margin * interpolatedTime);
        params.rightMargin = margin - (int) (margin * interpolatedTime);
        view.setLayoutParams(params);
    }
}
