/*
 * Click handler that flips the settings fragment's toggle by passing the negation of its current
 * toggleState to setToggleState.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingFragmentClickListener2 implements View.OnClickListener {
    public final SettingMainFragment fragment;

    public SettingFragmentClickListener2(SettingMainFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View v) {
        fragment.setToggleState(!this.fragment.toggleState);
    }
}
