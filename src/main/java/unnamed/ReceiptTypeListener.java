package unnamed;

/** The cash-receipt type picked in CashReceiptDialog. */
public interface ReceiptTypeListener {
    void onReceiptTypeSelected(int index);
}
