/*
 * Dismiss listener built for a CouponBookItemClick; when the dialog closes it only writes a log
 * line and changes no state.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;

public class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public final CouponBookItemClick owner;

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(ResMG24.decryptString(""));
    }

    public DialogDismissListener2(CouponBookItemClick owner) {
        this.owner = owner;
    }
}
