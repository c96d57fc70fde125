/*
 * Loads the coupon detail's main image from the response's CDN URL into ivMain with a Glide
 * cross-fade. Then, if the activity holds a pending action, it runs that action.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

// 쿠폰 상세의 대표 이미지를 읽어 넣고, 미뤄 둔 새로고침이 있으면 실행한다
public class DetailBindCallback implements Runnable {
    public final CouponDetailActivity activity;

    public DetailBindCallback(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.glideManager
                .load(activity.detailRes.getCdnImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activity.binding.ivMain);
        // Checked on every run, so a bind with nothing pending only reloads the image.
        if (CouponDetailActivity.hasPendingAction(activity)) {
            CouponDetailActivity.runPendingAction(activity);
        }
    }
}
