/*
 * Receives each PIN entry step during password reset: it shows the masked text for the current
 * length and stores maskPass as the first new PIN.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetListener3 implements ValueCallback2 {

    public final PassResetActivity activity;
    public PassResetListener3(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(String ppa, String maskPass, int pwlen) {
        activity.binding.etRegNewPassInput.setText(PassResetActivity.getMaskedPin(activity, pwlen));
        PassResetActivity.setNewPin1(activity, maskPass);
        // Shorter lengths only update the field; at six the activity moves to mode 5, refreshes
        // its step view and opens the confirm dialog.
        if(pwlen == 6){
            PassResetActivity.setMode(activity, 5);
            PassResetActivity.refreshStep(activity, PassResetActivity.getMode(activity));
            PassResetActivity.showRegNewPassConfirmDialogStatic(activity);
        }
    }
}
