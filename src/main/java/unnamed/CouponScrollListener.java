/*
 * Tracks scrolling of a CouponActivity list: touch mode is set while the list moves, and when a
 * vertical scroll comes to rest the activity switches into detail mode and moves to its targetPos
 * page.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponScrollListener extends RecyclerView.OnScrollListener
{
    public final CouponActivity activity;

    public CouponScrollListener(CouponActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        super.onScrollStateChanged(recyclerView, newState);
        activity.setTouch(false);
        //스크롤이 멈추면 선택된 아이템으로 이동
        if (CouponActivity.isVerticalScrolling(activity) && newState == RecyclerView.SCROLL_STATE_IDLE)
        {
            CouponActivity.setDetail(activity, true);
            activity.setDetailPage(activity.targetPos, true, 500);
        }
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
        activity.setTouch(true);
        //세로 스크롤 하는 중이면 세로스크롤 가능하도록 한다.
        if (dy == 0)
            activity.setTouch(false);
    }
}
