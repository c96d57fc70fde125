/*
 * Handles a choice in the receipt guide bottom sheet. It clears the activity's requesting flag and
 * updates the receipt setting only when index 0 is picked. It then closes the sheet and shows the
 * coupon popup.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.dialog.ReceiptGuideBottomDialog;

public class MainReceiptDialogListener implements ReceiptGuideBottomDialog.OnGDialogClickListener {

    public final MainSecondActivity activity;
    public MainReceiptDialogListener(MainSecondActivity a) { activity = a; }

    @Override
    public void onSelect(DialogInterface dialog, int which) {
        activity.requesting = false;
        if (which == 0)
            activity.updateReceiptSetting(ReqMC02.decodeStringByCaller(""));
        dialog.dismiss();
        activity.showCouponPopup();
    }
}
