/*
 * Dialog button handler that closes the hosting NonFaceAgreeActivity with the noReceiptValue
 * result and then dismisses the dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

public class AgreeNavigateListener implements DialogClickListener3 {
    public final NonFaceAgreeResponseListener2 host;
    public AgreeNavigateListener(NonFaceAgreeResponseListener2 host) {
        this.host = host;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        NonFaceAgreeActivity.finishActivityWithResult(host.activity, NonFaceAgreeActivity.noReceiptValue);
        dialog.dismiss();
    }
}
