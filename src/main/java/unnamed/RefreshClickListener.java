/*
 * Dialog button handler that, for any button, navigates back from the parent activity held by its
 * GCashResponseListener owner.
 */
package unnamed;

import android.content.DialogInterface;

public class RefreshClickListener implements DialogClickListener {

    public final GCashResponseListener owner;

    public RefreshClickListener(GCashResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.parentActivity.navigateBack();
    }
}
