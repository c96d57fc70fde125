/*
 * Dialog button handler that only dismisses the dialog, whatever button index it is given.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuDialogDismissListener implements DialogClickListener3
{

    public final MenuActivity activity;


    public MenuDialogDismissListener(MenuActivity owner) {this.activity = owner;}


@Override
public void onClick( DialogInterface dialog, int which) {
    dialog.dismiss();
}
}
