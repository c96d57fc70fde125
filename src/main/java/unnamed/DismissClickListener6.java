/*
 * Dialog button handler that only dismisses the dialog, whatever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener6 implements DialogClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
