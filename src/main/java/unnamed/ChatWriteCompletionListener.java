/*
 * Receives the completion callback of a Firebase database write made from the chat screen; the
 * body ignores both the error and the reference it is given.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.chat.ChatActivity;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class ChatWriteCompletionListener implements DatabaseReference.CompletionListener {

    public final ChatActivity activity;

    public ChatWriteCompletionListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(DatabaseError error, DatabaseReference reference) {
    }
}
