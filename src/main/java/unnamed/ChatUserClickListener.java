/*
 * Opens a ChatActivity for the user tapped in ChatUserListActivity, carrying that entry's chat id
 * and user name as Intent extras.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatUserListActivity;

public class ChatUserClickListener implements IntCallbackC {

    public final ChatUserListActivity activity;

    @Override
    public void onIntChosen(int position) {
        Intent intent = new Intent(activity.mContext, ChatActivity.class);
        intent.putExtra(ParkingNormalModel.decryptString(""), activity.userList.get(position).getChatId());
        intent.putExtra(ResCC16.decodeString(""), activity.userList.get(position).getUserName());
        activity.launchIntent(intent);
    }

    public ChatUserClickListener(ChatUserListActivity activity) {
        this.activity = activity;
    }
}
