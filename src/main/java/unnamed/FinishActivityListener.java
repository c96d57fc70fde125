/*
 * A dialog button handler that dismisses the dialog and then finishes the activity owned by the
 * holder.
 */
package unnamed;

import android.content.DialogInterface;

public class FinishActivityListener implements DialogClickListener {
    public final PayPasswordResponseListener4 holder;

    public FinishActivityListener(PayPasswordResponseListener4 payPasswordResponseListener4) {
        this.holder = payPasswordResponseListener4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed first, so it is not still attached to the activity when the
        // activity finishes.
        this.holder.activity.finish();
    }
}
