/*
 * Handles a chosen chat room position by deleting that room's messages from the local database,
 * removing its row from the list and refreshing the empty-state view.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

public class ChatRoomDeleteListener extends AbstractIntCallback
{
    public final ChatRoomListActivity activity;

    public ChatRoomDeleteListener(ChatRoomListActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onPositionSelected(int position)
    {
        AppLog.log(ResUA08.decodeString("") + position);
        // The room's my_id and user_id are read from chatRooms before the adapter removes the row.
        activity.dbHelper.deleteChatAll(activity.database, activity.chatRooms.get(position).getMy_id(), activity.chatRooms.get(position).getUser_id());
        activity.adapter.removeItem(position);
        activity.adapter.notifyItemRemoved(position);
        // Rows from position onward are rebound, so each one shows its shifted index.
        activity.adapter.notifyItemRangeChanged(position, activity.adapter.getItemCount()); //remove 시 리스트 리프레시
        activity.updateEmptyView();
    }
}
