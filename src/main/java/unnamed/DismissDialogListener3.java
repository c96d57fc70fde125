/*
 * Dialog click handler that just dismisses the clicked dialog, while keeping a reference to a
 * settings response listener.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener3 implements DialogClickListener3{
    public final  SettingAppCardResponseListener owner;

    public DismissDialogListener3( SettingAppCardResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
