/*
 * Dialog button handler for PayPasswordActivity that closes the dialog and starts the intent
 * stored at construction, whatever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class StartActivityClickListener implements DialogClickListener3 {
    public final PayPasswordActivity activity;
    public final Intent intent;

    public StartActivityClickListener(PayPasswordActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivity(this.intent);
    }
}
