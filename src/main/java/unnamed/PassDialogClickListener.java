/*
 * Dismisses the dialog whichever button was pressed. It holds the pay-password activity and a
 * close-on-confirm flag given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.paypassword.PassBaseActivity;

public class PassDialogClickListener implements DialogClickListener3 {
    public final PassBaseActivity activity;
    public final boolean closeOnConfirm;

    public PassDialogClickListener(PassBaseActivity passBaseActivity, boolean closeOnConfirm) {
        this.activity = passBaseActivity;
        this.closeOnConfirm = closeOnConfirm;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
