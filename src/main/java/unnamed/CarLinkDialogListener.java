/*
 * Dialog button handler that dismisses the dialog, logs two extras from the stored Intent, turns
 * push off through SessionPrefs and then resets the owning fragment's switch UI to the off state.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;

public class CarLinkDialogListener implements DialogClickListener3 {
    public final BioRegCallback owner;
    public final Intent message;

    public CarLinkDialogListener(BioRegCallback callback, Intent message) {
        this.owner = callback;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppLog.log(ResMS22.decryptString("") + message.getStringExtra(ResMA04.decryptString("")));
        AppLog.log(ResMS22.decryptString("") + message.getStringExtra(ResMA04.decryptString("")));

        // The saved setting, the switch view, the switchOn flag and the menu's accessibility
        // description are all set to off here, so they stay in step with each other.
        SessionPrefs.setPushEnabled(owner.fragment.context, false);
        owner.fragment.baseActivity.hideLoading();

        owner.fragment.binding.csSwitch.setLeft(true);
        owner.fragment.switchOn = false;
        owner.fragment.binding.rlMenu03.setContentDescription(ResMS22.decryptString(""));
    }
}
