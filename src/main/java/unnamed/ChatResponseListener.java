/*
 * Adapts ChatApi's response callback for a MenuProtocolListener owner; the handler takes no action
 * for any status, code or body.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.ChatApi;

public class ChatResponseListener implements ChatApi.OnResponseListener {
    public final MenuProtocolListener owner;

    public ChatResponseListener(MenuProtocolListener owner) {
        this.owner = owner;
    }

    @Override public void onResponse(boolean isSuccess, int responseCode, String responseString) {

    }
}
