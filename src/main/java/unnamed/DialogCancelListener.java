/*
 * For any button, asks the activity of the owning GCashReceiptResponseListener to navigate back.
 * The dialog is not dismissed here.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 다이얼로그 클릭 시 이전 화면으로 돌아가는 리스너
 */
public class DialogCancelListener implements DialogClickListener3 {
    public final GCashReceiptResponseListener owner;

    public DialogCancelListener(GCashReceiptResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.navigateBack();
    }
}
