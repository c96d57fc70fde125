/*
 * Dialog button handler for the second main screen. It dismisses the dialog whichever button was
 * pressed and leaves the activity untouched.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondDismissListener implements DialogClickListener {
    public final MainSecondActivity activity;

    public MainSecondDismissListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
