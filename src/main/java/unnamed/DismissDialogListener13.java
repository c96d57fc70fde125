/*
 * Dialog button handler held by a SmartOrderListener; any button just dismisses the dialog and
 * touches no sheet state.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener13 implements DialogClickListener3 {
    public final SmartOrderListener sheet;
     public DismissDialogListener13(SmartOrderListener sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
dialog.dismiss(); }
}
