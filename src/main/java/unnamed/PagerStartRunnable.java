/*
 * Resets the main screen's banner pager to its first page. It updates the activity's current page
 * value first, then jumps the pager to item 0 without smooth scrolling.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.MainRenewalActivity;

// 리뉴얼 메인: 화면이 그려진 뒤 첫 배너에서 시작
public class PagerStartRunnable implements Runnable {
    public final MainRenewalActivity activity;
    public final ViewPager2 viewPager;

    public PagerStartRunnable(MainRenewalActivity activity, ViewPager2 viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        MainRenewalActivity.setCurrentPage(activity, 0);
        viewPager.setCurrentItem(0, false);
    }
}
