/*
 * Closes the dialog, then asks the host's activity to request a gift target unless the cancel
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickHandler2 implements DialogClickListener {

    public final GiftScreen host;

    public DialogClickHandler2(GiftScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Cancel only dismisses; nothing further happens.
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }

        host.activity.requestGiftTarget();
    }
}
