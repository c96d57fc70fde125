/*
 * Click handler for one row of a list held by ChatListOwner; it passes the position fixed at
 * construction and a decoded string to the owner's item listener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class AuthItemClickListener implements View.OnClickListener{
    public final ChatListOwner owner;
    public final int position;

    public AuthItemClickListener(ChatListOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        ChatListOwner.getListener(owner).onItemClick(position, ResMA46.decryptString(""));
    }
}
