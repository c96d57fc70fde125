/*
 * Forwards a boolean value-change callback to the settings main fragment's switch handler, passing
 * the new state straight through.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingMainSwitchListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public SettingMainSwitchListener( SettingMainFragment fragment) {
         this.fragment = fragment;
    }

    @Override
    public void onValueChanged( boolean push) {

        fragment.onSwitchChanged(push);
    }
}
