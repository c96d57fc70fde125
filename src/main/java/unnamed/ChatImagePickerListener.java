/*
 * Handles the two-item image source dialog in chat. Item 0 launches a picker intent over external
 * image media with request code 1, and item 1 opens the camera; any other index does nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ChatImagePickerListener implements DialogInterface.OnClickListener {
    public final ChatActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent i = new Intent(ReqCH03.decryptLiteral(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The result comes back through the activity's onActivityResult with request code 1.
            this.activity.startActivityForResult(i, 1);
        } else if (which == 1) {
            ChatActivity.openCamera(this.activity);
        }
    }

    public ChatImagePickerListener(ChatActivity activity) {
        this.activity = activity;
    }
}
