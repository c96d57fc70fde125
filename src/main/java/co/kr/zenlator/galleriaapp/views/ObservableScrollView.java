/*
 * Extends ScrollView so that one optional listener hears about scrolling: over-scroll events are
 * passed on with their raw position and clamp flags, and ordinary scroll changes are passed on as
 * the change since the previous position. The listener can be replaced or cleared at any time
 * through the setter.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.SelectionCallback3;

//스크롤 위치가 변경될때마다 리스너 사용해서 전달
public class ObservableScrollView extends ScrollView
{
    private SelectionCallback3 scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ObservableScrollView(Context context)
    {
        super(context);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY)
    {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (this.scrollListener != null)
            this.scrollListener.onSelectWithFlags(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Reports deltas, not positions: a scroll from y 100 to y 140 arrives as (0, 40). Events
        // whose previous y is negative are not reported.
        if ((this.scrollListener != null) && (oldScrollY >= 0))
            this.scrollListener.onSelect(scrollX - oldScrollX, scrollY - oldScrollY);
    }

    public void setOnScrollChangedListener(SelectionCallback3 listener)
    {
        this.scrollListener = listener;
    }
}
