/*
 * Completion callback that, when its action is done, calls the chat activity's handleAction with
 * the argument 0.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ChatActivityCallback implements ActionCallback3 {
    public final ChatActivity activity;

    public ChatActivityCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onDone() {
        this.activity.handleAction(0);
    }
}
