/*
 * Keeps CouponActivity's detail pager and list in step. A page selection only records the page in
 * dragPos. When scrolling settles, the old detail page is hidden, the list scrolls to dragPos, the
 * new detail page is shown and the touch flag is cleared.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponPageListener implements ViewPager.OnPageChangeListener {
    public final CouponActivity activity;

    public CouponPageListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float pos, int scrollPosition) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.dragPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        
        // 1 is ViewPager.SCROLL_STATE_DRAGGING, so the touch flag is set while the user drags.
        if (state == 1) {
            activity.setTouch(true);
        }
        
        // 0 is SCROLL_STATE_IDLE, so the resync runs once per settled scroll and not for every
        // page passed.
        if (state == 0) {
            AppLog.log(ResCC12.decodeString("") + activity.dragPos);
            
            activity.hideDetailPage(activity.targetPos, 0);
            activity.layoutManager.scrollToPosition(activity.dragPos);
            activity.setDetailPage(activity.dragPos, false, 0);
            activity.setTouch(false);
        }
    }
}
