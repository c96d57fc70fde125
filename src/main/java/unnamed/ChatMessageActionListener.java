/*
 * Routes item actions from the chat list to the ChatActivity by action code. Each code is tested
 * with a separate if rather than else-if, but the codes are distinct, so at most one branch runs
 * and unknown codes do nothing. index is read only for codes 1 and 11, where it must be a valid
 * position in the activity's message list.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;
import co.kr.zenlator.galleriaapp.chat.model.Messages;

/**
 * 채팅 메시지 액션 콜백 (0=통화 창, 1=갤러리, 11=메시지 로그, 2=맨 위로 스크롤)
 */
public class ChatMessageActionListener implements ItemActionListener {
    public final ChatActivity activity;

    public ChatMessageActionListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int index, int action) {
        if (action == 0) {
            // Without a selected number the call dialog is skipped silently.
            if (activity.selectedNo != null) {
                ChatCallDialog.show(activity.mContext, activity.selectedName, ChatActivity.roomId, activity.selectedNo, "", new ConfirmDialogListener4(this));
            }
        }
        //gallery
        if (action == 1) {
            AppLog.log(ResCH09.decodeString("") + ChatActivity.getMessages(activity).get(index).getMessage());

            Intent intent = new Intent(activity.mContext, ChatGalleryActivity.class);
            // Room number, room type, room id and the message text travel as extras; room type and
            // room id are static fields of ChatActivity, shared by every instance.
            intent.putExtra(PopupModel.decodeString(""), activity.roomNo);
            intent.putExtra(ResCH09.decodeString(""), ChatActivity.roomType);
            intent.putExtra(PopupModel.decodeString(""), ChatActivity.roomId);
            intent.putExtra(ResCH09.decodeString(""), ChatActivity.getMessages(activity).get(index).getMessage());
            activity.launchIntent(intent);
        }
        if (action == 11) {
            AppLog.log(PopupModel.decodeString("") + ChatActivity.getMessages(activity).get(index).getMessage());
        }
        if (action == 2) {
            activity.scrollToPosition(0);
            FontUtil.applyFont(activity);
        }
    }
}
