/*
 * Dialog button listener that logs one decoded message on every click, whatever button was
 * pressed, and leaves the dialog as it is.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;

public class LoggingDialogListener implements DialogButtonListener {

    public final LogOwner owner;

    public LoggingDialogListener(LogOwner activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppLog.log(ReqCC03.decodeString(""));
    }
}
