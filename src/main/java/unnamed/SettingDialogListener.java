/*
 * Dialog handler for the app card settings. Any button index other than 0 clears UserSession and
 * SessionPrefs, then stores the app card flag as the inverse of back; every click dismisses.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class SettingDialogListener implements DialogClickListener3 {
    public final SettingAppCardFragment fragment;
    public final boolean back;

    public SettingDialogListener(SettingAppCardFragment fragment, boolean back) {
        this.fragment = fragment;
        this.back = back;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index != 0) {
            UserSession.clear(fragment.context);
            SessionPrefs.clearAll(fragment.context);
            
            // Written after both clears; with back true the stored flag is false.
            UserSession.setAppCardEnabled(fragment.context, !back);
        }
        
        dialog.dismiss();
    }
}
