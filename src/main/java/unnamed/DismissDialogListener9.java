package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;

public class DismissDialogListener9 implements DialogClickCallback2 {
    public final AppCardMainActivity activity;

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    public DismissDialogListener9(AppCardMainActivity activity) {
        this.activity = activity;
    }
}
