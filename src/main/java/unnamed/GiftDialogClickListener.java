/*
 * Handles a button press on a dialog from the gift activity. The dialog is dismissed for every
 * button. Any button value other than DialogUtil.BUTTON_CANCEL goes on to start the pay password
 * step on the stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;

public class GiftDialogClickListener implements DialogClickListener3 {
    public final GPointGiftActivity activity;

    public GiftDialogClickListener(GPointGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }

        GPointGiftActivity.triggerPayPassword(activity);
    }
}
