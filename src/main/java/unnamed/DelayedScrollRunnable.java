/*
 * Scrolls the invitation detail's question list so that the item at position sits offset pixels
 * below the list's top edge. The layout manager is looked up each time this runs, not when it is
 * built.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

// 설문 목록을 position 항목이 offset 위치에 오도록 스크롤
public class DelayedScrollRunnable implements Runnable {
    public final InvitationDetailActivity activity;
    public final int position;
    public final int offset;

    public DelayedScrollRunnable(InvitationDetailActivity activity, int position, int offset) {
        this.activity = activity;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        LinearLayoutManager manager = (LinearLayoutManager) InvitationDetailActivity.getBinding(activity).rvQuestion.getLayoutManager();
        // The list may have no layout manager yet, so the cast result is checked before scrolling.
        if (manager != null) {
            manager.scrollToPositionWithOffset(position, offset);
        }
    }
}
