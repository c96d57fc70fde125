/*
 * Dialog handler that removes a stored UserSession value for the fragment's context and then calls
 * updateSwitchState, so the switch reflects the removal before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class LogoutDialogListener implements DialogClickListener {
    public final AppCardResponseListener2 owner;

    public LogoutDialogListener(AppCardResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        UserSession.removeValue(owner.fragment.context, ResMA46.decryptString(""));
        owner.fragment.updateSwitchState();
        dialogInterface.dismiss();
    }
}
