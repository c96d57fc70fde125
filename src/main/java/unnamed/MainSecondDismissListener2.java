/*
 * Dialog button handler for the main second screen: on any button index it reports the dialog as
 * closed with false, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondDismissListener2 implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public MainSecondDismissListener2(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.onDialogClosed(false);
        dialogInterface.dismiss();
    }
}
