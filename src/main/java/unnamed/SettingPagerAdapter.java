/*
 * Supplies the two pages of a settings pager: SettingMainFragment at position 0 and
 * SettingAppCardFragment at position 1, each built through newInstance with the hosting
 * BaseActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingPagerAdapter extends FragmentPagerAdapter {

    public BaseActivity activity;

    public SettingPagerAdapter(FragmentManager fm, BaseActivity activity) {
        // FragmentPagerAdapter keeps created fragments in this FragmentManager and calls getItem
        // only for a page that has none yet.
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // getCount returns 2, so only positions 0 and 1 are expected; any other position gets an
        // empty Fragment.
        switch (position) {
            case 0:
                SettingMainFragment fragment = new SettingMainFragment();
                return fragment.newInstance(activity);
            case 1:
                SettingAppCardFragment appFragment = new SettingAppCardFragment();
                return appFragment.newInstance(activity);
            default:
                return new Fragment();
        }
    }
}
