/*
 * Passes the auto login switch's new value straight to the settings fragment.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 자동 로그인 스위치
public class AutoLoginToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public AutoLoginToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        // The same handler as the row click, so the switch and the row go through one path.
        fragment.onAutoLoginToggle(on);
    }
}
