/*
 * Passes the app-card login switch's new on/off value to the settings fragment's onAppCardToggle.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 앱카드 로그인 스위치
public class AppCardLoginToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public AppCardLoginToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        fragment.onAppCardToggle(on);
    }
}
