/*
 * Receives each change in the confirmation PIN entry. It shows a mask for the entered length and
 * stores the value. At six digits it switches to mode 3, refreshes the screen for that mode and
 * requests the PIN change.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetListener4 implements ValueCallback2 {
    public final PassResetActivity activity;

    public PassResetListener4(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(String maskedValue, String value, int length) {
        activity.binding.etNewPassConfirm.setText(PassResetActivity.getMaskedPin(activity, length));
        PassResetActivity.setNewPin2(activity, value);

        // Shorter entries only update the mask and the stored value.
        if (length == 6) {
            PassResetActivity.setMode(activity, 3);
            PassResetActivity.refreshStep(activity, PassResetActivity.getMode(activity));
            activity.requestPinChange();
        }
    }
}
