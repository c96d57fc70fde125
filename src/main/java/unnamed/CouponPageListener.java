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
        activity.pendingPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        
        if (state == 1) {
            activity.onPageDragStarted();
        }
        
        if (state == 0) {
            AppLog.log(ResCC12.decodeString("") + activity.pendingPosition);
            
            activity.hideDetail(activity.selectedPosition, 0);
            activity.eventLayoutManager.scrollToPosition(activity.pendingPosition);
            activity.scrollToItem(activity.pendingPosition, false, 0);
            activity.onPageSettled();
        }
    }
}
