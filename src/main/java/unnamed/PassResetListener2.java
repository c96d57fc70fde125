/*
 * Takes each update from the new-PIN confirmation input on the password reset screen: the field
 * shows a masked PIN of the current length, and the raw value is stored as the second new PIN.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetListener2 implements ValueCallback2 {
    public final PassResetActivity activity;

    public PassResetListener2(PassResetActivity passResetActivity) {
        this.activity = passResetActivity;
    }

    @Override
    public void onValueSelected(String maskedValue, String value, int length) {
        this.activity.binding.etRegNewPassConfirm.setText(PassResetActivity.getMaskedPin(this.activity, length));
        PassResetActivity.setNewPin2(this.activity, value);
        // A length of 6 completes entry: the mode becomes 6, the step view is refreshed from that
        // mode, and the PIN set request is sent.
        if (length == 6) {
            PassResetActivity.setMode(this.activity, 6);
            PassResetActivity.refreshStep(this.activity, PassResetActivity.getMode(this.activity));
            this.activity.requestCardPinSet();
        }
    }
}
