/*
 * Callback for an item being set. It tells IntroActivity to move on using the owner's activity,
 * then dismisses both this dialog and the owner's parent dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;

public class ItemSetDialogHandler implements ItemSetCallback {

    public final ConfirmDialogListener5 owner;
    public final DialogInterface dialog;

    public ItemSetDialogHandler(ConfirmDialogListener5 owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onItemSet() {
        IntroActivity.callNavigateToNext(owner.listener.activity);

        dialog.dismiss();
        owner.parentDialog.dismiss();
    }
}
