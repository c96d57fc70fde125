/*
 * Forwards each boolean value change to the main settings fragment's onSettingChanged, unchanged.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingMainListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public SettingMainListener(SettingMainFragment settingMainFragment) {
        this.fragment = settingMainFragment;
    }

    @Override
    public void onValueChanged(boolean checked) {
        this.fragment.onSettingChanged(checked);
    }
}
