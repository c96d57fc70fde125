package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class QuestionScrollListener extends RecyclerView.OnScrollListener {
    public final InvitationDetailActivity activity;

    public QuestionScrollListener(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (ReqMG13.decodeString("").equalsIgnoreCase(InvitationDetailActivity.getScrollFlag(activity))) {
            if (!InvitationDetailActivity.getBinding(activity).rvQuestion.canScrollVertically(1)) {
                InvitationDetailActivity.setScrollFlag(activity, false);
                InvitationDetailActivity.getBinding(activity).rvQuestion.removeOnScrollListener(InvitationDetailActivity.getQuestionScrollListener(activity));
            }
        }
    }
}
