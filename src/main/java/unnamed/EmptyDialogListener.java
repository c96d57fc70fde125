/*
 * Dialog button handler whose onClick only dismisses the dialog; its NonFaceAgreeResponseListener2
 * owner is stored but not used in onClick.
 */
package unnamed;

import android.content.DialogInterface;

public class EmptyDialogListener implements DialogClickListener3 {
    public final NonFaceAgreeResponseListener2 owner;

    public EmptyDialogListener(NonFaceAgreeResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
