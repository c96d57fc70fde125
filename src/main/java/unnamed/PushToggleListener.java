/*
 * Forwards each change of the push switch, on or off, straight to the fragment's toggle handler.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 알림(푸시) 스위치
public class PushToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public PushToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        fragment.onPush01Toggle(on);
    }
}
