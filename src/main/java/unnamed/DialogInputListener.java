/*
 * Selection-dialog callback for a CouponDownloadListener owner. It closes the dialog, then logs
 * the button index and the picked item between two strings from decryptString, and takes no
 * further action.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;

public class DialogInputListener implements ItemSelectListener3 {

    public final CouponDownloadListener owner;

    public DialogInputListener(CouponDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String selectedItem) {
        dialog.dismiss();
        AppLog.log(ResMS23.decryptString("") + which + ResCA07.decryptString("") + selectedItem);
    }
}
