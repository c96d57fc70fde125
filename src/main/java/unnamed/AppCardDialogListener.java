package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class AppCardDialogListener implements OnDialogButtonListener
{

    public final AppCardMainActivity activity;


    public AppCardDialogListener(AppCardMainActivity owner) {this.activity = owner;}

        @Override
        public void onButtonClick( DialogInterface dialog, int buttonIndex)
        {
            AppLog.log(ResMA46.decryptString("") + buttonIndex);
            dialog.dismiss();
        }
    }
