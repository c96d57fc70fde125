/*
 * Dialog handler holding a SettingMainFragment whose onClick closes the dialog and does nothing
 * else, for any button.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingDismissListener implements DialogClickListener {
    public final SettingMainFragment fragment;

    public SettingDismissListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
