/*
 * Dialog button handler for MainSecondActivity that only dismisses the clicked dialog, whatever
 * button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainDismissDialogListener implements DialogClickListener3 {

    public final MainSecondActivity activity;
    public MainDismissDialogListener(MainSecondActivity a) { activity = a; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
