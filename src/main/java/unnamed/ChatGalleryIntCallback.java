/*
 * Index-click listener tied to a chat gallery activity, which it keeps in a final field.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;

public class ChatGalleryIntCallback implements OnIndexClickListener {
	public final ChatGalleryActivity activity;

	public ChatGalleryIntCallback(ChatGalleryActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onIndexClicked(int idx) {
	}
}
