/*
 * Animation listener for a coupon book item. When the animation ends, it shows the item's tag icon
 * if the event at the same position carries the matching coupon flag. The start and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponTagAnimationListener implements Animation.AnimationListener {
    public final CouponBookActivity activity;
    public final int position;
    public final View itemView;

    public CouponTagAnimationListener(CouponBookActivity activity, int position, View itemView) {
        this.activity = activity;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // The size check keeps positions outside eventList from being read. For example, a list of
        // 3 with position 3 skips the tag.
        if (activity.eventList != null &&
                activity.eventList.size() > position &&
                activity.eventList.get(position).getContainCoupYn().equalsIgnoreCase(ResMC04.decryptString(""))) {
            itemView.findViewById(R.id.ivTag).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
