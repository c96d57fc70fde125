/*
 * Dialog button handler that dismisses the dialog, fills etGCash with the full balance read from
 * the payment activity reached through the owning focus listener, then selects, focuses and
 * applies that value.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class GCashDialogClickListener implements DialogClickListener {

    public final NonFaceGcashFocusListener owner;
    public GCashDialogClickListener(NonFaceGcashFocusListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();

        //g캐시 금액 그대로 입력
        owner.activity.binding.etGCash.setText("" + NonFacePaymentPayActivity.getGCashBalance(owner.activity));
        // Selecting the whole text lets the next keystroke replace the prefilled balance instead
        // of appending to it.
        owner.activity.binding.etGCash.setSelection(0, owner.activity.binding.etGCash.length());
        owner.activity.binding.etGCash.requestFocus();
        NonFacePaymentPayActivity.applyGCashValue(owner.activity, owner.activity.binding.etGCash);
    }
}
