/*
 * Handles PIN entry on the password-reset screen by showing a mask sized to the input and storing
 * the raw value.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetListener implements ValueCallback2 {
    public final PassResetActivity activity;

    public PassResetListener(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override public void onValueSelected(String masked, String raw, int length) {
        activity.binding.etCurPassInput.setText(PassResetActivity.getMaskedPin(activity, length));
        PassResetActivity.setCurrentPin(activity, raw);
        // Registration is requested only when the length is exactly 6. Shorter input just updates
        // the masked field and the stored PIN.
        if (length == 6) activity.requestPinRegister(raw);
    }
}
