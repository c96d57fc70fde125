/*
 * Applies a chosen cash receipt type. It stores the index, shows the matching entry's title from
 * the activity's code list, and clears the income field so a value typed for the previous type is
 * not carried over.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.CashRcvCodeModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class CashReceiptSelectListener implements ReceiptTypeListener {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void onReceiptTypeSelected(int index) {
        NonFacePaymentPayActivity.setReceiptIndex(this.activity, index);
        this.activity.binding.tvReceipt.setText(((CashRcvCodeModel) NonFacePaymentPayActivity.getCashRcvCodeList(this.activity).get(NonFacePaymentPayActivity.getReceiptIndex(this.activity))).getTitle());
        this.activity.binding.etCashRcvIncome.setText("");
    }

    public CashReceiptSelectListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
