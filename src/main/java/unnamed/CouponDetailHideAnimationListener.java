/*
 * Hides the llDetail layout inside the given view once an animation finishes; start and repeat
 * events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponDetailHideAnimationListener implements Animation.AnimationListener
{
    public final CouponActivity activity;
    public final View view;

    public CouponDetailHideAnimationListener(CouponActivity activity, View view)
    {
        this.activity = activity;
        this.view = view;
    }
    @Override
    public void onAnimationStart(Animation animation)
    {
    }
    @Override
    public void onAnimationEnd(Animation animation)
    {
        LinearLayout detailLayout = view.findViewById(R.id.llDetail);
        // GONE rather than INVISIBLE, so the detail section stops taking layout space, and only at
        // the end so it stays visible while the animation plays.
        detailLayout.setVisibility(View.GONE);
    }
    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }
}
