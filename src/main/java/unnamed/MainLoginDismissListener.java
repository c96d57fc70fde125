/*
 * Dialog button handler tied to a main login response listener; any button press just dismisses
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class MainLoginDismissListener implements DialogClickListener {
    public final MainLoginResponseListener owner;

    public MainLoginDismissListener(MainLoginResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
