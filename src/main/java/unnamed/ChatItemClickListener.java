/*
 * Forwards a tap on a chat list row to the ChatListOwner's listener, passing the position captured
 * when this listener was made and a fixed string.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;

public class ChatItemClickListener implements View.OnClickListener {

    public final ChatListOwner owner;
    public final int position;

    public ChatItemClickListener(ChatListOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ChatListOwner.listenerOf(owner).onItemClick(position, ReqCH07.decryptLiteral(""));
    }
}
