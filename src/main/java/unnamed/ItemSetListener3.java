/*
 * Deferred action that, when onItemSet fires, runs the ActionRunner with the group and item
 * indices captured at construction, then has the owner's activity refresh its event read status.
 */
package unnamed;

public class ItemSetListener3 implements ItemSetListener6 {
    public final NoticeItemClickListener owner;
    public final ActionRunner listener;
    public final int groupIndex;
    public final int itemIndex;

    public ItemSetListener3(NoticeItemClickListener noticeItemClickListener, ActionRunner listener, int groupIndex, int itemIndex) {
        this.owner = noticeItemClickListener;
        this.listener = listener;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onItemSet() {
        listener.run(groupIndex, itemIndex);
        owner.activity.refreshEventReadStatus();
    }
}
