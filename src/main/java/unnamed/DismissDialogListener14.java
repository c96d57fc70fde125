/*
 * Dialog button handler for the chat category screen; it dismisses the dialog whichever button was
 * pressed and does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;

public class DismissDialogListener14 implements DialogClickListener3 {
    public final ChatCategoryActivity activity;

    public DismissDialogListener14(ChatCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
