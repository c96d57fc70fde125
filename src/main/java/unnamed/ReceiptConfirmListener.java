package unnamed;

import android.content.DialogInterface;

public class ReceiptConfirmListener implements DialogClickListener {
    public final ReceiptFlow owner;

    public ReceiptConfirmListener(ReceiptFlow owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.payData.csReceipt.setLeft(true);
        owner.activity.receiptSaved = false;
        dialog.dismiss();
    }
}
