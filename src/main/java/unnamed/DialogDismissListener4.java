/*
 * Dialog click listener that simply dismisses its dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener4 implements DialogClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
