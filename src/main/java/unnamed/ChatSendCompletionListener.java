/*
 * Handles the result of writing a chat message to a Firebase database reference. On failure it
 * only logs. On success it clears the input field, scrolls to the last message, builds a chat log
 * record and saves it through the activity's saveChatLog. It then sends a push notification to the
 * first user in the activity's user list, using the room id and the sender's name.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH01;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class ChatSendCompletionListener implements DatabaseReference.CompletionListener {
    public final ChatActivity activity;
    public final String msgType;
    public final String content;

    public ChatSendCompletionListener(ChatActivity activity, String msgType, String content) {
        this.activity = activity;
        this.msgType = msgType;
        this.content = content;
    }

    @Override
    public void onComplete(DatabaseError error, DatabaseReference ref) {
        if (error != null) {
            AppLog.log(ResNewAddress.decryptString(""));
        } else {
            AppLog.log(ResCA07.decryptString(""));
            activity.binding.etContent.setText("");
            // Scrolls to the last position, item count minus one, so the newly sent message is in
            // view.
            activity.binding.listView.getLayoutManager().scrollToPosition(ChatActivity.getChatAdapter(activity).getItemCount() - 1);

            ReqCH01 chatLog = new ReqCH01();
            // Send time is stored as epoch milliseconds in text form.
            chatLog.setSendDt(System.currentTimeMillis() + ""); // 시간 입력
            chatLog.setCustGrade(UserSession.getUserInfo(activity.mContext).getCustGrade());
            chatLog.setCustNo(UserSession.getUserInfo(activity.mContext).getCardCustNo());
            chatLog.setPsId(activity.psId);
            chatLog.setSendOwner(ResNewAddress.decryptString(""));

            // The incoming message type is mapped to a stored code: one type maps to one code, and
            // every other type maps to the alternative.
            if (msgType.equalsIgnoreCase(ResCA07.decryptString(""))) {
                chatLog.setMsgType(ResNewAddress.decryptString(""));
            } else {
                chatLog.setMsgType(ResCA07.decryptString(""));
            }
            chatLog.setMsgInfo(content);
            activity.saveChatLog(chatLog);

            // FCM send tokenID

            String tokenID = ((ChatUserModel) activity.userListModel.getList().get(0)).getFcmToken();
            ChatApi.sendFcm(tokenID,
                    ChatActivity.fcmTitle,
                    ChatActivity.fcmMessage,
                    activity.chatRoomId,
                    UserSession.getUserInfo(activity.mContext).getCustNm()
            );
        }
    }
}
