/*
 * Passes the switch's new value directly to the fragment's onPush02Toggle, the same handler the
 * row tap calls with the inverted state.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 마케팅 알림 스위치
public class MarketingPushToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public MarketingPushToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        fragment.onPush02Toggle(on);
    }
}
