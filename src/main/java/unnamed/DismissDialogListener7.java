/*
 * Dialog button handler whose only action is to dismiss its dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener7 implements DialogClickListener3 {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
