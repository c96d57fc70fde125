/*
 * Scroll listener that notifies InvitationDetailActivity when the list can no longer scroll down.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class QuestionScrollListener extends RecyclerView.OnScrollListener {
    public final InvitationDetailActivity activity;

    public QuestionScrollListener(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is false at the bottom; the check runs on every scroll state
        // change, so the dispatch can repeat while the list stays at the end.
        if (!recyclerView.canScrollVertically(1)) {
            InvitationDetailActivity.dispatchScrolledToEnd(activity);
        }
    }
}
