/*
 * Scrolls the question list so the activity's current question index sits at the top with no
 * offset.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class ScrollToQuestionRunnable implements Runnable {
    public final InvitationDetailActivity activity;

    public ScrollToQuestionRunnable(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cast assumes a LinearLayoutManager; another manager type would throw
        // ClassCastException.
        LinearLayoutManager llm = (LinearLayoutManager) InvitationDetailActivity.getBinding(activity).rvQuestion.getLayoutManager();
        if (llm != null) {
            llm.scrollToPositionWithOffset(InvitationDetailActivity.getQuestionIndex(activity), 0);
        }
    }
}
