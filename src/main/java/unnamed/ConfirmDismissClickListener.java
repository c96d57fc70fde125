/*
 * On any button, closes the tapped dialog and then has the owner's dialog close through
 * dismissDialog, so both disappear together.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDismissClickListener implements DialogClickListener3
{
    public final ConfirmOwner owner;

    public ConfirmDismissClickListener(ConfirmOwner owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        owner.dialog.dismissDialog();
    }
}
