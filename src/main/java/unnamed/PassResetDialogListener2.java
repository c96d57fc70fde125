/*
 * Dialog button handler in the pay password reset flow. After dismissing, it sets the activity
 * mode to 4, redraws the step for that mode and opens the new password input dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetDialogListener2 implements DialogClickListener3 {
    public final PassResetResponseListener2 owner;

    public PassResetDialogListener2(PassResetResponseListener2 passResetResponseListener2) {
        owner = passResetResponseListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();

        // The mode is set first because refreshStep is given the value read back through getMode.
        PassResetActivity.setMode(owner.activity, 4);
        PassResetActivity.refreshStep(owner.activity, PassResetActivity.getMode(owner.activity));
        PassResetActivity.showRegNewPassInputDialogStatic(owner.activity);
    }
}
