/*
 * Dialog button handler that dismisses the dialog whichever button was pressed. It keeps a
 * reference to a BioLoginResponseListener.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener10 implements DialogClickListener3 {
    public final BioLoginResponseListener owner;

    public DismissClickListener10(BioLoginResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
