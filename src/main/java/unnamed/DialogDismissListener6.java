/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, with no other
 * effect.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class DialogDismissListener6 implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public DialogDismissListener6(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
