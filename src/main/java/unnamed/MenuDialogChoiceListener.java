/*
 * Maps three menu-dialog choices to actions on the owning MenuProtocolListener's activity. Choice
 * 0 logs out, 1 opens the forced password page and 2 reloads user info; any other index does
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuDialogChoiceListener implements DialogChoiceListener
{

    public final MenuProtocolListener owner;


    public MenuDialogChoiceListener(MenuProtocolListener owner) {this.owner = owner;}


    @Override
public void onChoice(  DialogInterface dialog, int which) {
    switch (which)
    {
        case 0:
            // Only this case dismisses the dialog, and the pending model is cleared before logout
            // runs.
            dialog.dismiss();
            MenuActivity.setPendingModel(this.owner.activity, null);
            this.owner.activity.logout();
            break;

        case 1:
            this.owner.activity.openForcePasswordPage();
            break;

        case 2:
            this.owner.activity.reloadUserInfo();
            break;
    }

}
}
