/*
 * Dialog click handler that sends the owner's activity back for any button, without reading which
 * or dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener2 implements DialogClickListener3 {

    public final GCashEventResponseListener2 owner;

    public DialogClickListener2(GCashEventResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.navigateBack();
    }
}
