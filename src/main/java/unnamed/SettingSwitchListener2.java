/*
 * BooleanCallback that forwards each switch state change straight to the fragment's
 * onSettingChanged with the same checked value.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingSwitchListener2 implements BooleanCallback {
    public final SettingMainFragment fragment;

    public SettingSwitchListener2(SettingMainFragment settingMainFragment) {
        this.fragment = settingMainFragment;
    }

    @Override
    public void onValueChanged(boolean checked) {
        this.fragment.onSettingChanged(checked);
    }
}
