/*
 * Opens the target of a tapped event notice. The notice's communication URL is split on a decoded
 * separator into a group index and an item index. Items are then loaded through a new ActionRunner
 * whose callback receives both indexes.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

public class NoticeItemClickListener implements PositionCallback2 {
    public final NoticeActivity activity;

    public NoticeItemClickListener(NoticeActivity noticeActivity) {
        this.activity = noticeActivity;
    }

    @Override
    public void onPositionSelected(int index) {
        AppLog.log(ResMA24.decryptString("") + index);
        AppLog.log(ReqMP36.decodeString("") + this.activity.eventNotices.get(index).getCommunicationUrl());
        String[] split = this.activity.eventNotices.get(index).getCommunicationUrl().split(ResMA24.decryptString(""));
        // Example: 12, then the separator, then 3 gives group 12 and item 3; with no separator the
        // item is 0. A non-numeric part throws NumberFormatException.
        int groupIndex = Integer.parseInt(split[0]);
        int itemIndex = split.length > 1 ? Integer.parseInt(split[1]) : 0;
        ActionRunner actionRunner = new ActionRunner(this.activity.mContext);
        actionRunner.loadItems(new ItemSetListener3(this, actionRunner, groupIndex, itemIndex));
    }
}
