/*
 * Runnable for the question RecyclerView that animates to the last item with
 * smoothScrollToPosition instead of jumping there.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

// 설문 목록 끝(제출 버튼 쪽)으로 스크롤
public class ScrollToSubmitRunnable implements Runnable {
    public final InvitationDetailActivity activity;

    public ScrollToSubmitRunnable(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclerView list = InvitationDetailActivity.getBinding(activity).rvQuestion;
        // Needs an adapter with at least one item. The target is the item count minus one, so 5
        // items scroll to position 4.
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }
}
