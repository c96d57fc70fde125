/*
 * Runnable for CouponDetailActivity that loads the event's CDN image into the main image view with
 * Glide using a cross-fade, then runs the activity's pending action if one is queued.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class CouponImageRunnable implements Runnable {
    public final CouponDetailActivity activity;

    public CouponImageRunnable(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.glideManager
                .load(activity.eventRes.getCdnImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activity.binding.ivMain);
        // This check runs as soon as the load is requested, not when the image arrives, because
        // Glide's into() returns before loading finishes.
        if (CouponDetailActivity.hasPendingAction(activity)) {
            CouponDetailActivity.runPendingAction(activity);
        }
    }
}
