/*
 * A tap on the row flips the setting by passing the inverse of the fragment's marketingAgreed flag
 * to onMarketingToggle.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 전자영수증 발행 줄을 누르면 스위치를 반대로
public class Menu08ClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public Menu08ClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onMarketingToggle(!fragment.marketingAgreed);
    }
}
