/*
 * Dialog click handler for any button that closes the dialog and then calls navigateBack on the
 * card registration activity.
 */
package unnamed;

import android.content.DialogInterface;

public class VebDismissClickListener implements DialogClickListener3 {
    public final CardRegResponseListener3 host;

    public VebDismissClickListener(CardRegResponseListener3 owner) {
        this.host = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.navigateBack();
    }
}
