/*
 * Handles the bottom app popup's buttons. Confirm opens the link for the chosen popup through
 * PopupCallback. Cancel codes 0 and 1 close the dialog, with 1 also storing "never show", and then
 * move on to the coupon popup.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 앱(하단) 팝업: 누르면 링크, 닫기(0)/다시 보지 않기(1) 뒤 쿠폰 팝업으로
public class AppPopupCallback implements ConfirmDialogCallback {
    public final MainSecondActivity activity;

    public AppPopupCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        PopupCallback.openLink(activity, activity.appPopupList, which);
    }

    @Override
    public void onCancel(DialogInterface dialog, int which) {
        // Any cancel code other than 0 or 1 returns here, leaving the dialog open and the popup
        // sequence where it is.
        if (which != 0 && which != 1) {
            return;
        }
        dialog.dismiss();
        if (which == 1) {
            PopupCallback.neverShow(activity, activity.appPopupList);
        }
        // The activity's requesting flag is cleared before showCouponPopup runs, so the next popup
        // in the sequence is not held back by it.
        activity.requesting = false;
        activity.showCouponPopup();
    }
}
