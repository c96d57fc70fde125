package unnamed;

import android.app.Dialog;

public class DialogIndexListener implements CouponPopupListener {
    public final Dialog dialog;
    public final CouponPopupDialog owner;

    @Override
    public void onIndexPicked(int i) {
        this.owner.listener.onIndexSelected(this.dialog, i);
    }

    public DialogIndexListener(CouponPopupDialog couponPopupDialog, Dialog dialog) {
        this.owner = couponPopupDialog;
        this.dialog = dialog;
    }
}
