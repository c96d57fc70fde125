/*
 * Dialog click handler that dismisses the dialog whichever button was pressed, and does nothing
 * else.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener11 implements DialogClickListener3 {
    public final IndexListener host;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public DismissDialogListener11(IndexListener host) {
        this.host = host;
    }
}
