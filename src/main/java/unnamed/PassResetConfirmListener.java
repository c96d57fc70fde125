/*
 * Dialog handler on the password reset screen. It dismisses the dialog, rewinds the flow to step
 * 0, refreshes the step UI from the stored step and then runs the reset hook.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetConfirmListener implements DialogClickListener3 {
    public final PassResetActivity activity;

    public PassResetConfirmListener(PassResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PassResetActivity.setStep(this.activity, 0);
        // The step is read back through getStep rather than passing 0 directly, so updateStep sees
        // exactly what setStep stored.
        PassResetActivity.updateStep(this.activity, PassResetActivity.getStep(this.activity));
        PassResetActivity.onStepReset(this.activity);
    }
}
