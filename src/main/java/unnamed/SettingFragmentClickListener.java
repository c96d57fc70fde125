/*
 * Click handler that flips the settings fragment's on state by passing the negation of isOn to
 * setOn.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingFragmentClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public SettingFragmentClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        fragment.setOn(!fragment.isOn);
    }
}
