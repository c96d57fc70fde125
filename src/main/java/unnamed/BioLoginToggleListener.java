/*
 * Passes the biometric login switch's new value straight to the settings fragment.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 생체 인증 로그인 스위치
public class BioLoginToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public BioLoginToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        // The same handler as the row click, so both the switch and the row go through
        // onBioToggle.
        fragment.onBioToggle(on);
    }
}
