/*
 * Click listener that calls toggle with the inverse of the fragment's enabled flag, read at click
 * time.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingToggleClickListener3 implements View.OnClickListener {

    public final SettingMainFragment fragment;

    public SettingToggleClickListener3(SettingMainFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.toggle(!fragment.enabled);
    }
}
