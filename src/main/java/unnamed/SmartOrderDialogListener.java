/*
 * Dialog handler that dismisses the dialog and logs the pressed button index after a decoded
 * prefix. Button 1 also closes the smart order screen with a slide-out; other buttons only
 * dismiss.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;

public class SmartOrderDialogListener implements DialogClickListener3 {
    public final CancelClickListener listener;

    public SmartOrderDialogListener(CancelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppLog.log(SmartOrderView01Model.decodeString("") + which);
        if (which == 1) {
            this.listener.activity.finishWithSlideOut();
        }
    }
}
