/*
 * Passes each change of the pattern login switch straight to the settings fragment's
 * onPatternToggle, with true meaning on.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 패턴 로그인 스위치
public class PatternLoginToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public PatternLoginToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        fragment.onPatternToggle(on);
    }
}
