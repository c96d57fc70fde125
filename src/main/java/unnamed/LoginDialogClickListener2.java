package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginDialogClickListener2 implements DialogClickListener3 {

    public final ActionRunner dialog;

    public final long[] menuIds;

    public LoginDialogClickListener2(ActionRunner confirmDialog, long[] jArr) {
        this.dialog = confirmDialog;
        this.menuIds = jArr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which != 0) {
            NetworkApi.login(this.dialog.context, this.menuIds);
        }
        dialogInterface.dismiss();
    }
}
