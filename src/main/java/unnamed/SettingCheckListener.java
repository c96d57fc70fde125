/*
 * Adapter from the BooleanCallback interface that forwards each boolean switch change, unchanged,
 * to the settings fragment's switch handler.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingCheckListener implements BooleanCallback {
	public final SettingMainFragment fragment;

	public SettingCheckListener(SettingMainFragment pFragment) {
		fragment = pFragment;
	}

	@Override
	public void onValueChanged(boolean checked) {
		fragment.onSwitchChanged(checked);
	}
}
