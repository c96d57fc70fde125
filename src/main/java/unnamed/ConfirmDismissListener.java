/*
 * Dialog button handler created for a non-face agreement response listener. On any button index it
 * only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDismissListener implements DialogClickListener3 {
    public final NonFaceAgreeResponseListener2 owner;

    public ConfirmDismissListener(NonFaceAgreeResponseListener2 nonFaceAgreeResponseListener2) {
        this.owner = nonFaceAgreeResponseListener2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
