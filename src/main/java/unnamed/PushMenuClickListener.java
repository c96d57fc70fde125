/*
 * A click on the push row flips the push switch by passing the opposite of the fragment's push01On
 * state to its toggle handler.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 알림(푸시) 줄을 누르면 스위치를 반대로
public class PushMenuClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public PushMenuClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onPush01Toggle(!fragment.push01On);
    }
}
