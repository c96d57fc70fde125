/*
 * Stores the chat response on the ChatActivity. On success the response text is parsed with Gson
 * into ResCH01 and assigned to chatResponse; on failure that field keeps its previous value and
 * the code argument is ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH01;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

import com.google.gson.Gson;

// 챗봇 응답 이벤트 리스너
public class ChatResponseListener2 implements ChatApi.OnResponseListener {

    public final ChatActivity activity;    // 챗봇

    public ChatResponseListener2(ChatActivity chatActivity) {
        activity = chatActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String message) {
        if (isSuccess) {    // 응답 성공 시
            this.activity.chatResponse = new Gson().fromJson(message, ResCH01.class);  // 응답 JSON 파싱
        }
    }
}
