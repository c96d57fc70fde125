/*
 * Boolean callback that passes each changed value straight to the fragment's setReceiptIssue,
 * keeping no state of its own.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

/**
 * 앱카드 설정 값 변경 콜백
 */
public class AppCardSettingListener implements BooleanCallback {
    public final SettingAppCardFragment fragment;

    public AppCardSettingListener(SettingAppCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(boolean value) {
        this.fragment.setReceiptIssue(value);
    }
}
