/*
 * Routes a three-way dialog choice to the MainSecondActivity behind the host: 0 dismisses and
 * continues, 1 defers, and 2 opens settings; other values do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class PopupChoiceListener implements DialogChoiceListener {
    public final MainSecondProtocolListener host;
    public PopupChoiceListener(MainSecondProtocolListener host) {
        this.host = host;
    }
    @Override
    public void onChoice(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                dialog.dismiss();
                // The stored force-password dialog reference is cleared before the next step runs.
                MainSecondActivity.setForcePasswordDialog(host.activity,null);
                host.activity.startNextStep();
                break;
            case 1:
                host.activity.showLater();
                break;
            case 2:
                host.activity.openSettings();
                break;
        }

    }
}
