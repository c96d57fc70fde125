/*
 * Dialog button handler that, for any button, dismisses the dialog and then finishes the activity
 * held by its PayPasswordChangeResponseListener host.
 */
package unnamed;

import android.content.DialogInterface;

public class CloseActivityDialogListener implements DialogClickListener3 {
    public final PayPasswordChangeResponseListener host;

    public CloseActivityDialogListener(PayPasswordChangeResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.host.activity.finish();
    }
}
