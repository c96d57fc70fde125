/*
 * Dialog button handler that dismisses the dialog, writes the stored seqNo into the G cash field
 * of the holder's activity as text, and hides the loading indicator.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePayConfirmListener implements DialogClickListener3 {
    public final GCashTextWatcher holder;
    public final long seqNo;

    public NonFacePayConfirmListener(GCashTextWatcher holder, long seqNo) {
        this.holder = holder;
        this.seqNo = seqNo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.activity.binding.etGCash.setText(String.valueOf(seqNo));
        holder.activity.hideLoading();
    }
}
