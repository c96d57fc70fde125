/*
 * Writes a log entry when a dialog tied to a CouponListHolder is dismissed; it does nothing else
 * and does not touch the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;

public class DismissLogListener2 implements DialogInterface.OnDismissListener
{
    public final CouponListHolder owner;

    public DismissLogListener2(CouponListHolder owner)
    {
        this.owner = owner;
    }
    @Override
    public void onDismiss(DialogInterface dialog)
    {
        AppLog.log(ResUA10.decodeString(""));
    }
}
