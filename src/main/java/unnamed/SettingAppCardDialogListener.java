/*
 * Dialog button handler for SettingAppCardFragment that dismisses the dialog for every button,
 * whatever the which value, without touching the fragment it holds.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class SettingAppCardDialogListener implements OnDialogButtonListener {

    public final SettingAppCardFragment fragment;

    public SettingAppCardDialogListener(SettingAppCardFragment settingAppCardFragment) {
        this.fragment = settingAppCardFragment;
    }

    @Override
    public void onButtonClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
