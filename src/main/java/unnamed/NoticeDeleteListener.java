/*
 * Deletes the swiped event notice from the database and from the list adapter, then selects tab 1.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

public class NoticeDeleteListener extends SwipeActionListener {
    public final NoticeActivity activity;

    public NoticeDeleteListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonSelected(int position) {
        // The notice is looked up before removeAt, while position still points at it.
        activity.dbHelper.deleteEventNotice(activity.database, activity.eventNotices.get(position));
        activity.eventAdapter.removeAt(position);
        activity.eventAdapter.notifyItemRemoved(position);
        // Rebinding from position to the end lets the later rows pick up their shifted positions.
        activity.eventAdapter.notifyItemRangeChanged(position, activity.eventAdapter.getItemCount());
        activity.selectTab(1);
    }
}
