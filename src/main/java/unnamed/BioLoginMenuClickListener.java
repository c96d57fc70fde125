/*
 * Tapping the biometric login settings row toggles the setting, the same as switching it on the
 * switch.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 생체 인증 로그인 줄을 누르면 스위치를 반대로
public class BioLoginMenuClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public BioLoginMenuClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The negation of the current flag is passed, so a tap when it is on asks to turn it off.
        fragment.onBioToggle(!fragment.bioLoginOn);
    }
}
