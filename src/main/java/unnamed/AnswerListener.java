/*
 * Forwards a survey answer click to InvitationDetailActivity.dispatchAnswer with only the question
 * position; the reply position is not passed on.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;
import co.kr.zenlator.galleriaapp.coupon.adapter.ReplyItemAdapter;

// 설문 답변 선택 (질문 위치, 답변 위치)
public class AnswerListener implements ReplyItemAdapter.OnItemClickListener {
    public final InvitationDetailActivity activity;

    public AnswerListener(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int question, int reply) {
        InvitationDetailActivity.dispatchAnswer(activity, question);
    }
}
