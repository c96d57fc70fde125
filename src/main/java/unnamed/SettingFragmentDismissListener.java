/*
 * Dialog button handler for the settings main fragment. It closes the dialog on any button and
 * does nothing else with the fragment or the choice.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingFragmentDismissListener implements DialogClickListener {
    public final SettingMainFragment fragment;

    public SettingFragmentDismissListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();   // 다이얼로그 닫기
    }
}
