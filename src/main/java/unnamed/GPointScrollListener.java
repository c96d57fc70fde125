/*
 * Scroll change listener bound to a GPointWillLostActivity. On each scroll it reads the measured
 * height of the scroll view's first child and of the scroll view.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointWillLostActivity;

public class GPointScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final GPointWillLostActivity activity;

    public GPointScrollListener(GPointWillLostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll view needs a child at index 0, or this call fails.
        v.getChildAt(0).getMeasuredHeight();
        v.getMeasuredHeight();
    }
}
