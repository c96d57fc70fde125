/*
 * Reposts itself every 3000 ms until the activity is finishing. Each run moves the pager forward
 * with animation, but only while auto-scroll is on and an adapter is set.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.MainRenewalActivity;

// 리뉴얼 메인: 자동 넘김이 켜져 있으면 3초마다 다음 배너로
public class RenewalAutoScrollRunnable implements Runnable {
    public final MainRenewalActivity activity;
    public final ViewPager2 viewPager;

    public RenewalAutoScrollRunnable(MainRenewalActivity activity, ViewPager2 viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        if (MainRenewalActivity.isAutoScrollEnabled(activity) && viewPager.getAdapter() != null) {
            viewPager.setCurrentItem(MainRenewalActivity.incrementCurrentPage(activity) + 1, true);
        }
        // It is posted even while scrolling is off, so turning scrolling back on resumes without a
        // new post.
        MainRenewalActivity.getHandler(activity).postDelayed(this, 3000);
    }
}
