/*
 * Dialog button handler that closes the dialog and, for any button index other than 0, logs in
 * with the stored ids.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginIdsClickListener implements DialogClickListener3 {
    public final ActionRunner runner;
    public final long[] ids;

    public LoginIdsClickListener(ActionRunner runner, long[] ids) {
        this.runner = runner;
        this.ids = ids;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) {
            // Two or more ids use the two-id login with the first two ids. Exactly one id is
            // wrapped in a new array. An empty array throws ArrayIndexOutOfBoundsException.
            if (this.ids.length > 1) {
                NetworkApi.login(this.runner.context, this.ids[0], this.ids[1]);
            } else {
                NetworkApi.login(this.runner.context, new long[]{this.ids[0]});
            }
        }
    }
}
