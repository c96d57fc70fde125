/*
 * On any button, closes the dialog and then calls showKeypad2(0, 4) on the pay password activity,
 * so the keypad is shown only after the dialog is gone.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordCancelClickListener implements DialogClickListener3
{
    public final PayPasswordActivity activity;

    public PayPasswordCancelClickListener(PayPasswordActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        activity.showKeypad2(0, 4);
    }
}
