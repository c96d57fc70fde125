/*
 * Closes the dialog, then asks the pay-password activity reached through the PayPasswordCallback
 * owner to show its keypad with arguments 0 and 4.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener5 implements DialogClickListener3 {

    public final PayPasswordCallback owner;

    public DialogDismissListener5(PayPasswordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        owner.activity.showKeypad2(0, 4);
    }
}
