/*
 * Dialog button handler that closes a non-face payment result. It dismisses the dialog, sets
 * RESULT_CANCELED with the stored index as a string extra, logs the listener's two inputs and
 * closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;

public class ResultDialogClickListener implements DialogClickListener3 {

    public final NonFacePayResponseListener3 listener; public final int index;
    public ResultDialogClickListener(NonFacePayResponseListener3 listener, int index) { this.listener = listener; this.index = index; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        // The index is sent as text, so 3 becomes "3" and the receiver must read a string extra.
        intent.putExtra(ResCC04.decodeString(""), index + "");
        listener.activity.setResult(Activity.RESULT_CANCELED, intent);
        AppLog.log((ResCC04.decodeString("")) + listener.inputOne);
        AppLog.log(ResCC04.decodeString("") + listener.inputTwo);
        listener.activity.closeScreen();
    }
}
