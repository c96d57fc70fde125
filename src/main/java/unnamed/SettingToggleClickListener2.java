/*
 * Click handler that flips the settings fragment's toggle by passing the inverse of toggleOn to
 * setToggle.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingToggleClickListener2 implements View.OnClickListener{
    public final SettingMainFragment fragment;
    public SettingToggleClickListener2(SettingMainFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.setToggle(!fragment.toggleOn);
    }
}
