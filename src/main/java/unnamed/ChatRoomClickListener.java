/*
 * Opens a ChatActivity for the chat room tapped in ChatRoomListActivity, passing that room's user
 * id and user name as Intent extras.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

public class ChatRoomClickListener implements CountCallback {

    public final ChatRoomListActivity activity;

    @Override
    public void onCountChanged(int position) {
        Intent intent = new Intent(activity.mContext, ChatActivity.class);
        intent.putExtra(ParkingNormalModel.decryptString(""),
                activity.chatRooms.get(position).getUser_id());
        intent.putExtra(MileageModel.decryptString(""),
                activity.chatRooms.get(position).getUser_name());
        activity.launchIntent(intent);
    }

    public ChatRoomClickListener(ChatRoomListActivity activity) {
        this.activity = activity;
    }
}
