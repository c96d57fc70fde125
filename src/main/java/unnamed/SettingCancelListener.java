/*
 * Dialog handler holding a SettingMainFragment; its onClick only dismisses the dialog, whatever
 * button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingCancelListener implements DialogClickListener {
    public final SettingMainFragment fragment;

    public SettingCancelListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
