/*
 * Handles a choice in the receipt guide bottom dialog on the main screen. It clears the
 * dialog-showing flag and opens a menu when choice 0 is picked. It then closes the dialog and
 * moves on to the next popup.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.dialog.ReceiptGuideBottomDialog;

/**
 * 영수증 안내 다이얼로그 선택 리스너
 */
public class ReceiptGuideClickListener implements ReceiptGuideBottomDialog.OnGDialogClickListener {
    public final MainActivity activity;
    public ReceiptGuideClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSelect(DialogInterface di, int which) {
        activity.isDialogShowing = false;

        switch (which) {
            case 0: activity.openMenu(ResCC16.decodeString(""));
        }
        di.dismiss();

        activity.showNextPopup();
    }
}
