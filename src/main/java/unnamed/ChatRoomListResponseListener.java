/*
 * Turns a chat-room list reply into a ResCH06 with Gson and stores it on the activity's
 * chatRoomInfo.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH06;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

import com.google.gson.Gson;

public class ChatRoomListResponseListener implements ChatApi.OnResponseListener {
    public final ChatRoomListActivity activity;

    public ChatRoomListResponseListener(ChatRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String message) {
        // Only the success flag is checked; resultCode is ignored, and a failed reply leaves the
        // previous chatRoomInfo in place.
        if (success) {
            Gson gson = new Gson();
            activity.chatRoomInfo = gson.fromJson(message, ResCH06.class);
        }
    }
}
