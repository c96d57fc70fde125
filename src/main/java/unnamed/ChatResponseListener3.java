/*
 * Chat API response listener built around a ChatHandler; its onResponse is handed a success flag,
 * an API id and a result string.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;

public class ChatResponseListener3 implements ChatApi.OnResponseListener {
    public final ChatHandler handler;

    public ChatResponseListener3(ChatHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(boolean success, int api_id, String result) {
    }
}
