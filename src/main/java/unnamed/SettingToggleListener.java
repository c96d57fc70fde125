/*
 * Passes each boolean from a BooleanCallback unchanged to SettingMainFragment.applyToggle.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public SettingToggleListener(SettingMainFragment settingMainFragment) {
        this.fragment = settingMainFragment;
    }

    @Override
    public void onValueChanged(boolean isEnabled) {
        fragment.applyToggle(isEnabled);
    }
}
