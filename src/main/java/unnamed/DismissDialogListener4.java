/*
 * Dialog button handler for the password reset screen that only dismisses the dialog, whichever
 * button was pressed, and leaves the screen open.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class DismissDialogListener4 implements DialogClickListener3 {
    public final PassResetActivity activity;

    public DismissDialogListener4(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
