/*
 * Broadcast receiver bound to a chat room list screen. On any broadcast it reloads the rooms,
 * hands the activity's room list to its adapter and tells the adapter to redraw; the intent's
 * contents are never examined.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

public class ChatRoomReceiver extends BroadcastReceiver {
    public final ChatRoomListActivity activity;

    public ChatRoomReceiver(ChatRoomListActivity chatRoomListActivity) {
        super();
        this.activity = chatRoomListActivity;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.activity.loadChatRooms();
        this.activity.adapter.setMessages(this.activity.chatRooms);
        this.activity.adapter.notifyDataSetChanged();
    }
}
