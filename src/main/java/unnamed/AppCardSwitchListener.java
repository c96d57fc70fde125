/*
 * Forwards a boolean value-change callback to the settings fragment, so the new switch state
 * becomes a pay-enabled update on it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class AppCardSwitchListener implements BooleanCallback {
    public final  SettingAppCardFragment  fragment;

    public AppCardSwitchListener( SettingAppCardFragment  fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged( boolean enabled) {
        fragment.setPayEnabled(enabled);
    }
}
