/*
 * Dialog click handler that asks the owning response listener's parent activity to navigate back.
 * It does not dismiss the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

public class PopupActionListener implements DialogClickListener3 {
    public final GCashResponseListener owner;

    public PopupActionListener( GCashResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.parentActivity.navigateBack();
    }
}
