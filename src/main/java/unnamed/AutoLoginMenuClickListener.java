/*
 * Tapping the auto login settings row toggles the setting, the same as switching it on the switch.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 자동 로그인 줄을 누르면 스위치를 반대로
public class AutoLoginMenuClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public AutoLoginMenuClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The negation of the fragment's current flag is passed, so a row tap when it is off asks
        // to turn it on.
        fragment.onAutoLoginToggle(!fragment.autoLoginOn);
    }
}
