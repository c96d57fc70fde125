/*
 * Dialog handler reached through a NonFaceAgreeResponseListener: any button ends the agree
 * activity with the noReceiptValue result and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

public class NonFaceAgreeDismissListener implements DialogClickListener3 {
    public final NonFaceAgreeResponseListener host;

    public NonFaceAgreeDismissListener(NonFaceAgreeResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        NonFaceAgreeActivity.finishActivityWithResult(host.activity, NonFaceAgreeActivity.noReceiptValue);
        dialog.dismiss();
    }
}
