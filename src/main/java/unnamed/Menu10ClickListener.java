/*
 * A tap on the row flips app card login by passing the inverse of the fragment's appCardLoginOn
 * flag to onAppCardToggle.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 앱카드 로그인 줄을 누르면 스위치를 반대로
public class Menu10ClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public Menu10ClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onAppCardToggle(!fragment.appCardLoginOn);
    }
}
