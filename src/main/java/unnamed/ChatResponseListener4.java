/*
 * Processes the chat-user lookup reply for the chat screen. The progress indicator is hidden, and
 * on success the JSON body is parsed into a response object stored on the activity. The first list
 * entry supplies the phone number and origin id, which are copied into the activity's selection
 * fields. That entry's chat status code is applied unless it matches a reference code, and an
 * empty list applies a fixed decoded status instead.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH06;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

import com.google.gson.Gson;

/**
 * 채팅 사용자 조회 응답 - 상태 코드에 따라 화면 처리.
 */
public class ChatResponseListener4 implements ChatApi.OnResponseListener {
    public final ChatActivity activity;
    public ChatResponseListener4(ChatActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(boolean isSuccess, int code, String resultData) {
        activity.hideProgress();

        if (isSuccess) {
            Gson gson = new Gson();
            activity.chatUserResponse = gson.fromJson(resultData, ResCH06.class);

            // A null parse result, as Gson gives for an empty body, or an empty list both go to
            // the else branch, so get(0) below is reached only when there is at least one entry.
            if (activity.chatUserResponse != null && !activity.chatUserResponse.getList().isEmpty()) {
                activity.phoneNumber = ((ChatUserModel) activity.chatUserResponse.getList().get(0)).getPhoneNumber();
                activity.originId = ((ChatUserModel) activity.chatUserResponse.getList().get(0)).getOriginId();
                activity.userListModel = activity.chatUserResponse;
                // selectedNo and psId mirror phoneNumber and originId, so both pairs end up
                // holding the same values.
                activity.selectedNo = activity.phoneNumber;
                activity.psId = activity.originId;

                // 상태 코드가 기준 값과 다를 때만 상태 처리
                if (!((ChatUserModel) activity.chatUserResponse.getList().get(0)).getChatStatusCode().equalsIgnoreCase(ResMA42.decryptString(""))) {
                    activity.applyChatStatus(((ChatUserModel) activity.chatUserResponse.getList().get(0)).getChatStatusCode());
                }
            } else {
                activity.applyChatStatus(GcashGiftModel.decryptString(""));
            }
        }
    }
}
