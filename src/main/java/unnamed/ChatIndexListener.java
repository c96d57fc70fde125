/*
 * Receives a position change, logs it with a decoded label, and stores it on the chat activity as
 * the current chat index.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ChatIndexListener implements PositionCallback8 {
    public final ChatActivity activity;

    public ChatIndexListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(int position) {
        AppLog.log(EventNoticeModel.decryptString("") + position);
        activity.setCurrentChatIndex(position);
    }
}
