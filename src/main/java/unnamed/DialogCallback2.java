/*
 * Callback for showing a dialog, either plain or with a title.
 */
package unnamed;

import android.app.Dialog;

public interface DialogCallback2
{
    public void showDialogWithTitle(Dialog dialog, String title);
    public void showDialog(Dialog dialog);
}
