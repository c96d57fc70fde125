/*
 * Animation that grows a view toward the activity's screenHeight as interpolatedTime goes from 0
 * to 1. At the same time it shrinks the view's left and right margins, and the event layout's top
 * margin, from their dimension values down to zero. Both sets of layout params are written back at
 * the end of every frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookSlideAnimation extends Animation
{
    public final CouponBookActivity activity;
    public final View view;


    //뷰를 화면 높이까지 펼치고 여백을 줄임
    public CouponBookSlideAnimation(CouponBookActivity owner, View view)
    {
        this.activity = owner;
        this.view = view;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        // The base is the view's current height, read each frame, so the result equals
        // screenHeight exactly at t = 1. Example: height 400, screen 1000, t = 0.5 gives 400 + 300
        // = 700.
        p.height = this.view.getHeight() + (int)((this.activity.screenHeight- this.view.getHeight())*interpolatedTime);
        // Each term is truncated to int separately. With a 16 px dimension, t = 0.5 gives 16 − 8 =
        // 8 and t = 1 gives 0. The right margin uses the same left-margin dimension, so both sides
        // stay equal.
        p.leftMargin = (int)this.activity.getResources().getDimension(R.dimen.activity_margin_left)-(int)(this.activity.getResources().getDimension(R.dimen.activity_margin_left) *
                interpolatedTime);
        p.rightMargin =(int)this.activity.getResources().getDimension(R.dimen.activity_margin_left)-(int)(this.activity.getResources().getDimension(R.dimen.activity_margin_left) *
                interpolatedTime);




        ViewGroup.MarginLayoutParams eventParams = (ViewGroup.MarginLayoutParams) this.activity.ab.rlEvent.getLayoutParams();

        // The event layout's top margin uses the same scheme with the _96sdp dimension, reaching
        // zero at t = 1.
        eventParams.topMargin = (int)this.activity.getResources().getDimension(R.dimen._96sdp)-(int)(this.activity.getResources().getDimension(R.dimen._96sdp) *
                interpolatedTime);




        // Changing the fields alone does not relayout; setLayoutParams requests the layout pass
        // that applies them.
        this.view.setLayoutParams(p);
        this.activity.ab.rlEvent.setLayoutParams(eventParams);
    }



}
