/*
 * LinearLayoutManager that reports it cannot scroll in either direction. Smooth scrolls to a
 * position are routed through a PositionSmoothScroller built with the stored context.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

//스크롤바 속도 조절
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager
{
    private Context context;
    private static final float SCROLL_SPEED = 50f;

    @Override
    public boolean canScrollVertically()
    {
        // Returning false in both directions stops the list from reacting to touch drags.
        return false;
    }

    @Override
    public boolean canScrollHorizontally()
    {
        return false;
    }

    public SmoothScrollLinearLayoutManager(Context context)
    {
        super(context);
        this.context = context;
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A new scroller is built for each call, using the context kept from the constructor, and
        // aimed at the requested position.
        LinearSmoothScroller linearSmoothScroller = new PositionSmoothScroller(this, this.context);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
