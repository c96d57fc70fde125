/*
 * Toggles marketing push when its row is tapped by passing the inverse of the fragment's push02On
 * state to onPush02Toggle.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 마케팅 알림 줄을 누르면 스위치를 반대로
public class MarketingPushMenuClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public MarketingPushMenuClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onPush02Toggle(!fragment.push02On);
    }
}
