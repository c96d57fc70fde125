/*
 * Records the selected ViewPager page in the owner's backPosition. Once scrolling settles, it
 * re-expands the expanded item, scrolls the list to the last selected page, collapses that item
 * and hides the loading indicator.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.dept.UserDetailModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CouponBookBackup owner;

    public CouponBookPageChangeListener(CouponBookBackup owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        AppLog.log(ResCP02.decodeString("") + state);
        // State 0 is ViewPager's idle state, so this runs after a swipe finishes rather than
        // during the drag.
        if (state == 0) {
            AppLog.log(UserDetailModel.decodeString("") + owner.backPosition);
            owner.expandItem(owner.expandedPosition, 0);
            owner.layoutManager.scrollToPosition(owner.backPosition);
            AppLog.log(ResCP02.decodeString(""));
            owner.collapseItem(owner.backPosition, false, 0);
            owner.hideLoading();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stored here so that the idle handler above knows which position to scroll to and
        // collapse.
        owner.backPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
}
