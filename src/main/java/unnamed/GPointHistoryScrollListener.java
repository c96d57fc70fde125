/*
 * Requests the next G.Point history page when the scroll view reaches its very bottom and the
 * activity reports that more can be loaded.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;

/**
 * G.Point 내역 화면을 끝까지 내리면 다음 쪽을 조회한다.
 */
public class GPointHistoryScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final GPointActivity activity;

    public GPointHistoryScrollListener(GPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The maximum scroll offset is the content height minus the viewport height. For example,
        // 3000 - 1800 fires at scrollY 1200. The test is exact equality, so offsets short of the
        // bottom do nothing.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && GPointActivity.canLoadMore(activity)) {
            GPointActivity.requestHistoryOf(activity);
        }
    }
}
