/*
 * Forwards each boolean change unchanged to SettingMainFragment.onSwitchChanged, adapting the
 * fragment to the BooleanCallback interface.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingSwitchListener implements BooleanCallback {

    public final SettingMainFragment fragment;

    public SettingSwitchListener(SettingMainFragment settingMainFragment) {
        this.fragment = settingMainFragment;
    }

    @Override
    public void onValueChanged(boolean checked) {
        this.fragment.onSwitchChanged(checked);
    }
}
