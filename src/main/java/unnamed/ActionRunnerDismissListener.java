/*
 * Dialog button handler that dismisses the dialog it was clicked in, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class ActionRunnerDismissListener implements DialogClickListener3 {

    public final ActionRunner host;

    public ActionRunnerDismissListener(ActionRunner host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
