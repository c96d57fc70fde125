/*
 * A ViewPager whose height follows its content instead of filling its parent. onMeasure measures
 * every child with unbounded height, takes the tallest and forces exactly that height.
 * adjustHeightTo instead writes one view's natural height into the layout params and requests a
 * new layout.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void adjustHeightTo(View v) {
        if(v == null) return;

        // MeasureSpec.UNSPECIFIED is 0, which equals makeMeasureSpec(0, UNSPECIFIED), so both the
        // width and the height are measured without limits.
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int height = v.getMeasuredHeight();
        // Layout is only requested when the height actually changes, which avoids repeated layout
        // passes.
        if(this.getLayoutParams().height != height) {
            this.getLayoutParams().height = height;
            this.requestLayout();
        }
    }

    public void adjustHeightToChild(int position) {
        // position is used as a child-view index, not as an adapter page index. An out-of-range
        // index returns null, which adjustHeightTo ignores.
        adjustHeightTo(getChildAt(position));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }

        // Example: children measuring 120 and 300 px make the pager exactly 300 px tall. With no
        // children, it is 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
