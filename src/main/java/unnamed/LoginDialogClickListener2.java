/*
 * Dialog button handler that starts a login carrying the given menu ids for any non-zero button,
 * then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginDialogClickListener2 implements DialogClickListener3 {

    public final ActionRunner runner;

    public final long[] menuIds;

    public LoginDialogClickListener2(ActionRunner runner, long[] menuIds) {
        this.runner = runner;
        this.menuIds = menuIds;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Button 0 only closes the dialog, and no login is started.
        if (which != 0) {
            NetworkApi.login(this.runner.context, this.menuIds);
        }
        dialogInterface.dismiss();
    }
}
