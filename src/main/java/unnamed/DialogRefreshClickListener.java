/*
 * Dialog button handler that ignores which button was pressed and tells the host's activity to
 * reload.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogRefreshClickListener implements DialogClickListener {

    public final GCashEventResponseListener2 host;

    @Override
    public void onClick(DialogInterface dialog, int which) {

        host.activity.reload();

    }

    public DialogRefreshClickListener(GCashEventResponseListener2 host) {
        this.host = host;
    }

}
