/*
 * While the activity's loadingShown flag is false, intercepts every touch so the list's items
 * receive none. While it is true, touches pass through to them.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventDetailActivity;

public class GCashEventTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final GCashEventDetailActivity activity;
    public GCashEventTouchListener(GCashEventDetailActivity gCashEventDetailActivity) {
        activity = gCashEventDetailActivity;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent ev) {
        return !activity.loadingShown;
    }

}
