/*
 * Dialog button handler holding an AppCardResponseListener3 owner; pressing any button simply
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener8 implements DialogClickListener {

    public final AppCardResponseListener3 owner;

    public DismissClickListener8(AppCardResponseListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
