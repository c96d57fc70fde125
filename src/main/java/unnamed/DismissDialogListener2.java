/*
 * Dialog button handler that closes the dialog whatever button index it receives; it holds a
 * GCashGiftActivity reference.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class DismissDialogListener2 implements DialogClickListener {
    public final GCashGiftActivity activity;

    public DismissDialogListener2(GCashGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
