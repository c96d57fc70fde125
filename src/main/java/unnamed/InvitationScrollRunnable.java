/*
 * Scrolls the question list of an InvitationDetailActivity so that the item after the current
 * question index sits at the top.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationScrollRunnable implements Runnable {

    public final InvitationDetailActivity activity;

    @Override
    public void run() {

        LinearLayoutManager layoutManager = (LinearLayoutManager) InvitationDetailActivity.getBinding(activity).rvQuestion.getLayoutManager();
        if (layoutManager != null) {
            int cur = layoutManager.getItemCount();
            // Clamps the target to the last item, e.g. index 4 with 5 items gives min(5, 4) = 4.
            // With no items, next becomes -1.
            int next = Math.min(InvitationDetailActivity.getQuestionIndex(activity) + 1, cur - 1);
            layoutManager.scrollToPositionWithOffset(next, 0);
        }

    }

    public InvitationScrollRunnable(InvitationDetailActivity activity) {
        this.activity = activity;
    }

}
