/*
 * Intercepts touches on the coupon RecyclerView. When the activity's gesture detector accepts an
 * event over an item, it records that item's adapter position in the activity, stops scrolling and
 * may open the item's detail page.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponTouchListener implements RecyclerView.OnItemTouchListener {

    public final CouponActivity activity;

    public CouponTouchListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if(child != null && activity.gestureDetector.onTouchEvent(e)) {
            activity.dragPos = rv.getChildAdapterPosition(child);
            activity.binding.eventList.stopScroll();

            // The detail page opens only when both static checks on the activity return false, but
            // the touch is consumed either way.
            if (!CouponActivity.isTouch(activity) && !CouponActivity.getDetail(activity)) {
                activity.showDetailPage(activity.dragPos, true);
            }

            return true;
        }

        // Returning false leaves the event to the RecyclerView and its children.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
