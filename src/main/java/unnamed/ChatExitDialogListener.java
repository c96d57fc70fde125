/*
 * Dialog button handler for the chat screen. Whichever button is pressed, it dismisses the dialog
 * and then calls the activity's startActivityWithClassFinish with MainSecondActivity and true.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.chat.ChatBaseActivity;

public class ChatExitDialogListener implements DialogClickListener3 {
    public final ChatBaseActivity activity;

    public ChatExitDialogListener(ChatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivityWithClassFinish(MainSecondActivity.class, true);
    }
}
