/*
 * Dialog handler that receives a string key instead of a button index, passes it to the pay
 * password activity's routeByType, and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordDialogListener2 implements DialogStringClickListener {
    public final PayPasswordActivity activity;

    public PayPasswordDialogListener2(PayPasswordActivity payPasswordActivity) {
        this.activity = payPasswordActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, String key) {
        PayPasswordActivity.routeByType(this.activity, key);
        dialogInterface.dismiss();
    }
}
