/*
 * Paging trigger for the non-face-to-face payment usage list. It is driven by the scroll position,
 * the activity's hasMore flag and its current tab.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;

/**
 * 비대면 결제 이용 내역: 목록 끝까지 스크롤하면 남은 내역의 다음 쪽을 요청한다.
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final NonFacePaymentUsageListActivity activity;

    public ScrollChangeListener(NonFacePaymentUsageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Upward or unchanged scrolls are ignored, and so is an empty scroll view, so only
        // downward movement can fetch a page.
        if (scrollY <= oldScrollY || view.getChildCount() == 0) {
            return;
        }
        // The bottom counts as reached when scrollY is at least the child height minus the
        // viewport height. Example: child 2400, view 800 means the bottom is reached at scrollY
        // 1600.
        boolean atBottom = scrollY >= view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight();
        if (atBottom && NonFacePaymentUsageListActivity.hasMore(activity)) {
            NonFacePaymentUsageListActivity.loadHistoryPage(activity, NonFacePaymentUsageListActivity.getCurrentTab(activity));
        }
    }
}
