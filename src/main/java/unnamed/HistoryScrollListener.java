/*
 * Loads the next history page when the NestedScrollView reaches its bottom and the activity
 * reports that more data exists.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

public class HistoryScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HistoryActivity activity;

    public HistoryScrollListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The test is the same as scrollY == childHeight - viewHeight. With a 3000px child in a
        // 1000px view, it fires at scrollY 2000.
        if (-scrollY == view.getMeasuredHeight() - view.getChildAt(0).getMeasuredHeight()) {
            AppLog.log(ResponseCodes.decode(""));
            if (this.activity.hasMore) {
                this.activity.requestHistory();
            }
        }
    }
}
