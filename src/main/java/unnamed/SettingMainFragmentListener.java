/*
 * Forwards a boolean change, as is, to the settings fragment's onToggleChanged, so a callback
 * interface can reach that fragment method.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingMainFragmentListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public SettingMainFragmentListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean value) {
        fragment.onToggleChanged(value);
    }
}
