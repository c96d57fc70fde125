/*
 * Handles a dialog choice for a ChatMessageActionListener: choice 0 sends a chat message, and any
 * other choice closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;

public class ConfirmDialogListener4 implements DialogClickHandler {

    public final ChatMessageActionListener owner;

    @Override
    public void onDialogClick(DialogInterface dialog, int which) {
        if (which == 0) {


            // The message is a prefix string followed by pendingText, read from the activity at
            // click time.
            owner.activity.sendChatMessage(ResCA07.decryptString("") + owner.activity.pendingText);
        }
        else {
            dialog.dismiss();
        }
    }

    public ConfirmDialogListener4(ChatMessageActionListener owner) {
        this.owner = owner;
    }
}
