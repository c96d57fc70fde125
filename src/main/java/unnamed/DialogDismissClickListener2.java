/*
 * Dialog button handler that dismisses the dialog whichever button was pressed. It keeps a
 * reference to an AppCardResponseListener.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissClickListener2 implements DialogClickListener3 {
    public final AppCardResponseListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DialogDismissClickListener2(AppCardResponseListener owner) {
        this.owner = owner;
    }
}
