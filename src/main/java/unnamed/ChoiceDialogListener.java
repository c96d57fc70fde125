/*
 * Dialog button handler that closes the dialog, logs which button was pressed, and opens the app
 * settings screen through AppPermissionHelper only when the OK button was chosen.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class ChoiceDialogListener implements DialogClickListener {
    public final Context context;

    public ChoiceDialogListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppLog.log(CardSorter.resolveLabel("") + which);

        // Any other button just leaves the dialog closed.
        if (which == DialogUtil.BUTTON_OK) {
            dialog.dismiss();
            AppPermissionHelper.openAppSettings(context);
        }
    }
}
