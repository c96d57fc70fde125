/*
 * Dialog button handler for the app-card payment screen that dismisses the dialog it was clicked
 * in, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class DismissDialogListener implements DialogClickListener {
    public final AppCardPayActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener(AppCardPayActivity activity) {
        this.activity = activity;
    }
}
