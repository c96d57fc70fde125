/*
 * Dialog button handler that finishes NonFaceAgreeActivity with a result string chosen by
 * serviceAgreed. A true flag gives one decoded value and a false flag gives another. The dialog is
 * not dismissed here.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

public class NonFaceAgreeClickListener implements DialogClickListener3 {

    public final NonFaceAgreeResponseListener3 listener;
    public NonFaceAgreeClickListener(NonFaceAgreeResponseListener3 listener) { this.listener = listener; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NonFaceAgreeActivity.finishActivityWithResult(listener.activity, listener.activity.serviceAgreed ? Base64Util.decode((Object) "") : ReqCC03.decodeString(""));
    }
}
