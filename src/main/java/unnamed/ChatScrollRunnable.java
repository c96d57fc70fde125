/*
 * Runnable that scrolls the chat list to its last item and then marks the activity as scrolled to
 * the bottom.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ChatScrollRunnable implements Runnable {
	public final ChatActivity activity;

	public ChatScrollRunnable(ChatActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void run() {
		activity.binding.listView.getLayoutManager().scrollToPosition(ChatActivity.getChatAdapter(activity).getItemCount() - 1);
		activity.scrolledToBottom = true;
	}
}
