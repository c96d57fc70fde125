/*
 * Forwards the chosen position to the CashReceiptDialog's listener as a receipt type, then
 * dismisses that dialog.
 */
package unnamed;

public class SelectionDialogListener2 implements PositionListener2 {

    public final CashReceiptDialog owner;

    public SelectionDialogListener2(CashReceiptDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPositionSelected(int position) {
        owner.listener.onReceiptTypeSelected(position);
        owner.dismiss();
    }
}
