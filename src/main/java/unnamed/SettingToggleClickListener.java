/*
 * Flips a setting switch on click: it logs the fragment's current switchOn value, then passes its
 * inverse to updateSwitch, so the fragment holds the state and this listener keeps none.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingToggleClickListener implements View.OnClickListener {
    public SettingToggleClickListener(SettingMainFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        AppLog.log(ResCP02.decodeString("") + this.fragment.switchOn);
        fragment.updateSwitch(!this.fragment.switchOn);
    }

    public final SettingMainFragment fragment;
}
