/*
 * Dialog handler on the pay password screen. Any button other than 0 opens
 * ACSettingPasswordActivity, and the dialog is dismissed in every case, including button 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingPasswordActivity;

public class PayPasswordDialogListener3 implements DialogClickListener3 {
    public final PayPasswordActivity activity;

    public PayPasswordDialogListener3(PayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            this.activity.launchClass(ACSettingPasswordActivity.class);
        }
        dialog.dismiss();
    }
}
