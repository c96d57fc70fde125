/*
 * Forwards a chosen popup position to the owner dialog's listener as a positive click, paired with
 * the dialog this object was built with.
 */
package unnamed;

import android.app.Dialog;

public class DialogIndexListener implements CouponPopupListener {
    public final Dialog dialog;
    public final CouponPopupDialog owner;

    @Override
    public void onPopupSelected(int position) {
        this.owner.listener.onPositiveClick(this.dialog, position);
    }

    public DialogIndexListener(CouponPopupDialog couponPopupDialog, Dialog dialog) {
        this.owner = couponPopupDialog;
        this.dialog = dialog;
    }
}
