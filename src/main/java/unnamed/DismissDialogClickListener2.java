/*
 * Button handler used from MainSecondActivity that closes two dialogs: the one whose button was
 * clicked and a second dialog captured at construction.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class DismissDialogClickListener2 implements DialogClickListener3 {
    public final MainSecondActivity activity;
    public final DialogInterface dialog;

    public DismissDialogClickListener2(MainSecondActivity activity, DialogInterface dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The captured dialog is separate from the onClick parameter, so one tap closes both.
        this.dialog.dismiss();
    }
}
