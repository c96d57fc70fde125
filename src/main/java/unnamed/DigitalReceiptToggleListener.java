/*
 * Forwards each change of the settings switch to the fragment's onMarketingToggle handler, passing
 * the new on or off state unchanged.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 전자영수증 발행 스위치
public class DigitalReceiptToggleListener implements BooleanCallback {
    public final SettingMainFragment fragment;

    public DigitalReceiptToggleListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean on) {
        fragment.onMarketingToggle(on);
    }
}
