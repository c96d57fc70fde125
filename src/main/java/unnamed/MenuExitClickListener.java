/*
 * Handles an exit confirmation for MenuActivity: it closes the tapped dialog and the dialog
 * captured at construction, then raises the static MainSecondActivity.exitRequested flag.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuExitClickListener implements DialogClickListener3
{
    public final MenuActivity activity;
    public final DialogInterface dialog;

    public MenuExitClickListener(MenuActivity activity, DialogInterface dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // this.dialog is the field captured at construction, not the parameter of the same name.
        this.dialog.dismiss();
        MainSecondActivity.exitRequested = true;
    }
}
