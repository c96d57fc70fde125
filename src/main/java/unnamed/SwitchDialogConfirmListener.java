/*
 * Dialog button handler for a CustomSwitch: it dismisses the dialog, then reports the switch as
 * turned off to the switch's toggle listener.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.views.CustomSwitch;

public class SwitchDialogConfirmListener implements DialogClickListener {
    public final CustomSwitch switchView;

    public SwitchDialogConfirmListener(CustomSwitch customSwitch) {
        this.switchView = customSwitch;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The null check skips the report when no toggle listener is attached.
        if (CustomSwitch.getToggleListener(switchView) != null) {
            CustomSwitch.getToggleListener(switchView).onValueChanged(false);
        }
    }
}
