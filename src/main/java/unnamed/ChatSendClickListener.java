/*
 * Handles the chat send button: hides the keyboard if it is showing, sends the typed text when it
 * is not blank, and then may scroll the list to position zero.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ChatSendClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatSendClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.keyboardVisible) {
            activity.hideKeyboard(activity.inputView);
        }
        // The trim only guards against blank input, so text of only spaces sends nothing; the
        // untrimmed text is what goes to sendMessage.
        if (activity.binding.etContent.getText().toString().trim().length() > 0) {
            activity.sendMessage(EventReceiptModel.decryptString(""), activity.binding.etContent.getText().toString(), "");
            if (!ChatActivity.isAtBottom(activity)) {
                activity.scrollToPosition(0);
            }
            if (ChatActivity.shouldScrollAfterSend(activity)) {
                activity.scrollToPosition(0);
            }
        }
    }
}
