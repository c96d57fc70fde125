package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.setting.SettingSumActivity;

// 설정 화면을 밀어 넘기면 그 쪽 탭(일반 설정 / 앱카드 설정)을 고른다
public class SettingPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final SettingSumActivity activity;

    public SettingPageChangeListener(SettingSumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position != activity.tabful) {
            activity.tabCtrl(position);
        }
    }
}
