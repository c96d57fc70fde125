/*
 * Takes each change of the new PIN entry, shows a masked version of its current length, and stores
 * the PIN.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

/**
 * 6자리 입력용 Input Listener.
 */
public class PassResetInputListener implements ValueCallback2 {
    public final PassResetActivity activity;

    public PassResetInputListener(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(String beforePin, String newPin, int nowLength) {
        // The mask is built from the length alone, so the digits themselves are never put in the
        // field.
        activity.binding.etNewPassInput.setText(PassResetActivity.getMaskedPin(activity, nowLength));
        PassResetActivity.setNewPin1(activity, newPin);

        // Only at the sixth digit does the screen switch to mode 2, redraw that step and ask for
        // confirmation.
        if (nowLength == 6) {
            PassResetActivity.setMode(activity, 2);
            PassResetActivity.refreshStep(activity, PassResetActivity.getMode(activity));
            PassResetActivity.showNewPassConfirmDialogStatic(activity);
        }
    }
}
