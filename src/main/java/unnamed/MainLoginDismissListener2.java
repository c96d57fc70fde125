/*
 * Dialog button handler for the second main login response listener; any button press only
 * dismisses the dialog and does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

public class MainLoginDismissListener2 implements DialogClickListener {
    public final MainLoginResponseListener2 owner;

    public MainLoginDismissListener2(MainLoginResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
