/*
 * Drives paging of the chat message list from scroll events, using paging state kept on
 * ChatActivity: the counters, the loading flag, the previous total and the visible threshold.
 * onScrolled recomputes the visible and total counts, clears the loading flag once the list has
 * grown, and asks for more messages when the end comes near. onScrollStateChanged asks for more
 * when the list can no longer scroll up and canLoadMore is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.RecyclerViewPositionHelper;

public class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatActivity activity;

    public ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A new helper is built on every scroll event, so the activity holds one bound to the
        // RecyclerView that is scrolling.
        this.activity.positionHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
        this.activity.visibleItemCount = recyclerView.getChildCount();
        this.activity.totalItemCount = this.activity.positionHelper.getItemCount();
        this.activity.firstVisibleItem = this.activity.positionHelper.findFirstVisibleItemPosition();
        // Loading finishes once the item count has grown past the previous total
        if (ChatActivity.isLoading(this.activity) && this.activity.totalItemCount > ChatActivity.getPreviousTotal(this.activity)) {
            ChatActivity.setLoading(this.activity, false);
            ChatActivity.setPreviousTotal(this.activity, this.activity.totalItemCount);
        }
        // Loads more once the end is within the visible threshold
        if (!ChatActivity.isLoading(this.activity) && this.activity.totalItemCount - this.activity.visibleItemCount <= this.activity.firstVisibleItem + ChatActivity.getVisibleThreshold(this.activity)) {
            ChatActivity.loadMoreMessages(this.activity);
            ChatActivity.setLoading(this.activity, true);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(-1) is false at the top edge or when the list cannot scroll. Only
        // then, and only if canLoadMore is set, more messages are requested; the loading flag is
        // not changed here.
        if (!this.activity.binding.listView.canScrollVertically(-1)) {
            if (this.activity.canLoadMore) {
                AppLog.log(ResMA13.decryptString(""));
                ChatActivity.loadMoreMessages(this.activity);
            }
        } else {
            this.activity.binding.listView.canScrollVertically(1);
        }
    }
}
