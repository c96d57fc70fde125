package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class ExitDialogClickListener implements DialogClickListener3 {
    public final PayPasswordResponseListener4 owner;

    public ExitDialogClickListener(PayPasswordResponseListener4 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppCardNewActivity.closeRequested = true;
        owner.activity.finish();
    }
}
