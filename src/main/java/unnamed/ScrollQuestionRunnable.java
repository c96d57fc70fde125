/*
 * Runnable that puts the item at the activity's current question index at the top of the question
 * list, with offset 0.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

// 지금 답할 질문이 보이게 스크롤
public class ScrollQuestionRunnable implements Runnable {
    public final InvitationDetailActivity activity;

    public ScrollQuestionRunnable(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LinearLayoutManager manager = (LinearLayoutManager) InvitationDetailActivity.getBinding(activity).rvQuestion.getLayoutManager();
        // Skipped when no layout manager is set; otherwise the cast assumes a LinearLayoutManager.
        if (manager != null) {
            manager.scrollToPositionWithOffset(InvitationDetailActivity.getQuestionIndex(activity), 0);
        }
    }
}
