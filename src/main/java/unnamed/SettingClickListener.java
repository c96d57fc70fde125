/*
 * Flips the fragment's checked state on each click by passing the inverse of its current checked
 * field to setChecked.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingClickListener implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public SettingClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.setChecked(!fragment.checked);
    }
}
