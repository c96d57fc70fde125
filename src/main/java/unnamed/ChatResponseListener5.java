/*
 * ChatApi response callback held with a ProtocolResponseListener owner; its onResponse takes no
 * action for any outcome.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;

public class ChatResponseListener5 implements ChatApi.OnResponseListener {

    public final ProtocolResponseListener owner;

    public ChatResponseListener5(ProtocolResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, int code, String data) {
    }
}
