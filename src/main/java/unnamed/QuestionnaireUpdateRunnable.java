/*
 * Updates the invitation screen's survey state after an answer. It records the answered position
 * and refreshes the visible item count. If the question asks about joining and the chosen reply is
 * not a join item, it may clear the join flag, shows submit, refreshes the adapter and stops.
 * Otherwise it reveals the next question, marks the survey complete, and finally toggles submit
 * visibility.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.QuestionnaireModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReplyModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

/**
 * 설문조사 업데이트 실행 가능 클래스
 * 설문 항목 응답 후 화면 상태를 갱신
 */
public class QuestionnaireUpdateRunnable implements Runnable {
    public final InvitationDetailActivity activity;
    public final int position;
    public final int replyPosition;
    
    public QuestionnaireUpdateRunnable(InvitationDetailActivity activity, int position, int replyPosition) {
        this.activity = activity;
        this.position = position;
        this.replyPosition = replyPosition;
    }
    
    @Override
    public void run() {
        InvitationDetailActivity.updatePosition(this.activity, this.position);
        // The count comes from the adapter, clamped to at least zero.
        InvitationDetailActivity.setItemCount(this.activity, Math.max(InvitationDetailActivity.getAdapter(this.activity).getItemCount(), 0));
        // Both checks compare decoded strings case-insensitively: one against the question's
        // ask-join value, the other against the chosen reply's join-item value.
        boolean isAskJoin = UserModel.decodeString("").equalsIgnoreCase(((QuestionnaireModel) InvitationDetailActivity.getQuestionList(this.activity).get(this.position)).getAskJoinYn());
        boolean isReplyJoin = ReqCC11.decodeString("").equalsIgnoreCase(((ReplyModel) ((QuestionnaireModel) InvitationDetailActivity.getQuestionList(this.activity).get(this.position)).getReplyItemList().get(this.replyPosition)).getJoinItemYn());
        if (isAskJoin && !isReplyJoin) {
            if (UserModel.decodeString("").equalsIgnoreCase(InvitationDetailActivity.getMemberId(this.activity))) {
                InvitationDetailActivity.setJoinFlag(this.activity, false);
            }
            InvitationDetailActivity.getBinding(this.activity).tvSubmit.setVisibility(View.VISIBLE);
            InvitationDetailActivity.getAdapter(this.activity).refresh();
            return;
        }
        // The next question is revealed only when the last visible question was answered and more
        // remain. For example, with 5 questions and 3 shown, current position 2 gives 3 == 3 and 3
        // < 5, so it advances. At position 4 with 5 shown, 5 < 5 fails.
        if (InvitationDetailActivity.getCurrentPosition(this.activity) + 1 == InvitationDetailActivity.getItemCount(this.activity) && InvitationDetailActivity.getCurrentPosition(this.activity) + 1 < InvitationDetailActivity.getQuestionList(this.activity).size()) {
            InvitationDetailActivity.moveToNext(this.activity);
            InvitationDetailActivity.getAdapter(this.activity).setSelected(InvitationDetailActivity.getCurrentPosition(this.activity));
            InvitationDetailActivity.onQuestionChanged(this.activity);
        }
        // Completion requires every question to be visible and both answer checks to pass.
        // Submission happens only when the answered position is the last question, for example
        // position 4 of 5.
        if (InvitationDetailActivity.getItemCount(this.activity) == InvitationDetailActivity.getQuestionList(this.activity).size() && InvitationDetailActivity.getAdapter(this.activity).isAllAnswered() && InvitationDetailActivity.getAdapter(this.activity).isCurrentAnswered()) {
            InvitationDetailActivity.getAdapter(this.activity).setComplete(true);
            if (this.position + 1 == InvitationDetailActivity.getQuestionList(this.activity).size()) {
                InvitationDetailActivity.submitAll(this.activity);
            }
        }
        // Submit stays hidden while the adapter reports any question unanswered.
        InvitationDetailActivity.getBinding(this.activity).tvSubmit.setVisibility(!InvitationDetailActivity.getAdapter(this.activity).isAllAnswered() ? View.GONE : View.VISIBLE);
    }
}
