/*
 * A tap on the row flips pattern login by passing the inverse of patternLoginOn to
 * onPatternToggle, which makes the actual change.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 패턴 로그인 줄을 누르면 스위치를 반대로
public class Menu09ClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public Menu09ClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onPatternToggle(!fragment.patternLoginOn);
    }
}
