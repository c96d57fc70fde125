/*
 * Dialog click handler that dismisses the dialog it is attached to. It ignores which button was
 * pressed and makes no call on the stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class DismissDialogListener6 implements DialogClickListener3 {
    public final MainSecondActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener6(MainSecondActivity activity) {
        this.activity = activity;
    }
}
