/*
 * Dialog button handler that reaches the activity held by its GCashReceiptResponseListener and
 * calls reload(), whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class ReloadClickListener implements DialogClickListener3 {
    public final GCashReceiptResponseListener owner;

    public ReloadClickListener(GCashReceiptResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // 조회 다시 함
        this.owner.activity.reload();
    }

}
