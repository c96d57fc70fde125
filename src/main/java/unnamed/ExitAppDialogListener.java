/*
 * Closes the dialog, then ends the app: finishAffinity finishes the chat activity and the
 * activities below it in its task, and the process exits with status 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class ExitAppDialogListener implements DialogClickListener3 {
    public final ChatActivity activity;

    public ExitAppDialogListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();

        activity.finishAffinity();
        System.runFinalization();
        System.exit(0);
    }
}
