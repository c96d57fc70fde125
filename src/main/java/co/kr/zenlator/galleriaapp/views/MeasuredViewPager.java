/*
 * A ViewPager whose swipe paging can be switched off, whose page scroller is replaced through
 * reflection so page-change speed can be scaled, and which sizes itself to its tallest child when
 * its height is not fixed.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;

import java.lang.reflect.Field;

import unnamed.zm;

public class MeasuredViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public MeasuredViewPager(Context context) {
        super(context);
        initScroller();
    }

    public MeasuredViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
        initScroller();
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While paging is off, non-move events still reach the pager so it can track a gesture's
        // start and end. The method returns false, so children keep receiving the touches.
        if(pagingEnabled)
            return super.onInterceptTouchEvent(event);
        else
        {
            if(event.getActionMasked() != MotionEvent.ACTION_MOVE)
                if(super.onInterceptTouchEvent(event))
                    super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(pagingEnabled) {
            return  super.onTouchEvent(event);
        }
        else {
            // Move events return false here, so dragging cannot turn the page while taps and
            // releases are still handled.
            if (event.getAction() != MotionEvent.ACTION_MOVE)
                return super.onTouchEvent(event);
        }
        return false;
    }

    private zm scroller = null;
    private void initScroller() {
        try {

            // Both fields are looked up by name on ViewPager, and the interpolator is read with
            // get(null), so it is a static field. Any failure is swallowed and scroller stays
            // null.
            Field _scroller = ViewPager.class.getDeclaredField(ExcludeUrlModel.F(""));
            _scroller.setAccessible(true);
            Field _sInterpolator = ViewPager.class.getDeclaredField(ReqMP02.F(""));
            _sInterpolator.setAccessible(true);

            scroller = new zm(getContext(), (Interpolator)_sInterpolator.get(null));
            _scroller.set(this, scroller);
        }
        catch (Exception e) { }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if(mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for(int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                // Each child is measured with an unbounded height so it reports its natural size;
                // for example, children of 200 and 350 px give an EXACTLY spec of 350.
                v.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = v.getMeasuredHeight();
                if(h > height)
                    height = h;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 아래와 같이 페이지와 페이지 사이를 넘길때 움직이는 속도를 조절할수 있습니다.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        // Has no null check, so it needs initScroller to have succeeded.
        scroller.F(scrollFactor);
    }
}
