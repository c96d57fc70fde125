/*
 * Dialog button handler that dismisses the dialog first and then calls resetState on the host's
 * activity, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissAndResetListener2 implements DialogClickListener3 {
    public final LoginResponseCallback host;
    public DismissAndResetListener2(LoginResponseCallback host) {
        this.host = host;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.resetState();
    }
}
