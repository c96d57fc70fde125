/*
 * Dialog button handler whose only action is to dismiss the clicked dialog, whatever button index
 * is passed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener10 implements DialogClickListener3 {

    public final NonFaceAgreeResponseListener listener;
    public DismissDialogListener10(NonFaceAgreeResponseListener l) { listener = l; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
