/*
 * Adapter for a survey in which only a leading run of questions is visible and each question keeps
 * one checked reply. setQuestions tags every question and reply with the question's position.
 * showQuestion widens the visible run as the user advances, and getReplies collects the ask and
 * reply codes of the answered questions. Both clearReplies and setQuestions reset the view to show
 * no questions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.JoinReplyModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.QuestionnaireModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReplyModel;
import co.kr.zenlator.galleriaapp.coupon.adapter.ReplyItemAdapter;

import java.util.ArrayList;

/**
 * 초대장 설문: 펼친 질문까지만 보이고, 질문마다 답변 하나를 고른다.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QnaViewHolder> {

    private final Context context;
    private final ReplyItemAdapter.OnItemClickListener listener;
    private ArrayList<QuestionnaireModel> questions;
    /**
     * Count of visible questions; getItemCount returns it, so the list always shows the first
     * questions in order.
     */
    private int shown = 0;

    public QuestionAdapter(Context context, ArrayList<QuestionnaireModel> questions, ReplyItemAdapter.OnItemClickListener listener) {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
    }

    public void setQuestions(String actionCode, ArrayList<QuestionnaireModel> questions) {
        this.questions = questions;
        // Each question and its replies carry the question's index before anything is shown.
        for (int q = 0; q < questions.size(); q++) {
            questions.get(q).setQuestionPos(q);
            if (questions.get(q).getReplyItemList() != null) {
                for (ReplyModel reply : questions.get(q).getReplyItemList()) {
                    reply.setQuestionPos(q);
                }
            }
        }
        shown = 0;
        notifyDataSetChanged();
    }

    public void showAllQuestions() {
        shown = questions.size();
        notifyDataSetChanged();
    }

    public void showQuestion(int position) {
        // The count never shrinks and never passes the list size. With 5 questions and a count of
        // 2, showQuestion(3) gives 4, showQuestion(0) keeps 2, and showQuestion(9) caps the count
        // at 5.
        shown = Math.min(Math.max(shown, position + 1), questions.size());
        notifyDataSetChanged();
    }

    public void clearReplies() {
        for (QuestionnaireModel question : questions) {
            question.setFalseOnAllReplyItems();
        }
        shown = 0;
        notifyDataSetChanged();
    }

    public ArrayList<JoinReplyModel> getReplies() {
        ArrayList<JoinReplyModel> replies = new ArrayList<>();
        for (QuestionnaireModel question : questions) {
            // Unanswered questions are skipped, so the result can be shorter than the question
            // list.
            if (question.isReplyChecked()) {
                JoinReplyModel reply = new JoinReplyModel();
                reply.setAskCode(question.getAskCode());
                reply.setReplyCode(question.getCheckedReplyCode());
                replies.add(reply);
            }
        }
        return replies;
    }

    @Override
    public QnaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QnaViewHolder(LayoutInflater.from(context).inflate(R.layout.item_questionnaire, parent, false));
    }

    @Override
    public void onBindViewHolder(QnaViewHolder holder, int position) {
        QuestionnaireModel question = questions.get(position);
        holder.question.setText(question.getAskItem());
        // A new layout manager and a new reply adapter are made on every bind, so reply state
        // lives in the models, not in the views.
        holder.replyList.setLayoutManager(new LinearLayoutManager(context));
        holder.replyList.setAdapter(new ReplyItemAdapter(context, question.getReplyItemList(), (questionIndex, replyIndex) -> {
            // Clearing first keeps a single checked reply per question, like a radio group.
            questions.get(questionIndex).setFalseOnAllReplyItems();
            questions.get(questionIndex).getReplyItemList().get(replyIndex).setChecked(true);
            // Only that question's row is rebound before the outside listener is told.
            notifyItemChanged(questionIndex);
            listener.onItemClick(questionIndex, replyIndex);
        }));
    }

    @Override
    public int getItemCount() {
        return shown;
    }
}
