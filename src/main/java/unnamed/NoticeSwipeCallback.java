/*
 * Handles a swipe-button tap on a notice row by deleting the notice from the database, removing
 * the adapter row, and returning to the first tab.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

public class NoticeSwipeCallback extends SwipeActionListener {
    public final NoticeActivity activity;

    public NoticeSwipeCallback(NoticeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onButtonSelected(int adapterPosition) {
        // The notice is read at this index before the row is removed below.
        activity.dbHelper.deleteNotice(activity.database, activity.notices.get(adapterPosition));
        activity.noticeAdapter.removeItem(adapterPosition);
        activity.noticeAdapter.notifyItemRemoved(adapterPosition);
        activity.noticeAdapter.notifyItemRangeChanged(adapterPosition, activity.noticeAdapter.getItemCount());
        activity.selectTab(0);
    }
}
