/*
 * Dialog button handler from MenuShortcutListener that starts a login with the activity's context
 * unless cancel was pressed, and closes the dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class LoginDialogClickListener4 implements DialogClickListener3 {
    public final MenuShortcutListener helper;

    public LoginDialogClickListener4(MenuShortcutListener mainSecondActivityHelper) {
        this.helper = mainSecondActivityHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than DialogUtil.BUTTON_CANCEL counts as a confirm.
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(this.helper.activity.mContext);
        }
        dialog.dismiss();
    }
}
