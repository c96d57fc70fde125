/*
 * Logs the pressed button's index after a decoded prefix string, then dismisses the dialog;
 * pressing any button does the same thing, since the index is only logged.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class AppCardDialogListener implements OnDialogButtonListener
{

    public final AppCardNewActivity activity;


    public AppCardDialogListener(AppCardNewActivity owner) {this.activity = owner;}

        @Override
        public void onButtonClick( DialogInterface dialog, int buttonIndex)
        {
            AppLog.log(ResMA46.decryptString("") + buttonIndex);
            dialog.dismiss();
        }
    }
