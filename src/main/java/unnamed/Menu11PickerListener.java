/*
 * When a picker row is chosen, stores its index on the fragment, saves the title at that position
 * from the fragment's menu titles, then refreshes the row text.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 고른 항목을 저장하고 글자를 바꾼다
public class Menu11PickerListener implements PositionCallback6 {
    public final SettingMainFragment fragment;

    public Menu11PickerListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionSelected(int position) {
        SettingMainFragment.setMenu11Index(fragment, position);
        UserSession.saveMenuValue(fragment.context, (String) SettingMainFragment.getMenuTitles(fragment).get(position));
        fragment.updateMenu11Text();
    }
}
