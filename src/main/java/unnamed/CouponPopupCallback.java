/*
 * Handles the coupon popup's buttons and coupon taps. A positive callback with which 0 or 1
 * dismisses the popup and clears the requesting flag. Value 1 also marks every popup coupon as
 * read in the local database. A negative callback opens the link of the coupon at that index.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;

// 쿠폰 팝업: 버튼 닫기(0)/다시 보지 않기(1 = 읽음 처리), 쿠폰 누르면 그 링크
public class CouponPopupCallback implements DialogChoiceListener2 {
    public final MainSecondActivity activity;

    public CouponPopupCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog, int which) {
        // Any other value leaves the dialog open and the flag unchanged.
        if (which != 0 && which != 1) {
            return;
        }
        dialog.dismiss();
        if (which == 1) {
            for (CouponPopupModel coupon : activity.couponList) {
                activity.dbHelper.readCouponPop(activity.database, coupon.getCommunicationSeq());
            }
        }
        activity.requesting = false;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog, int which) {
        // Indexes outside the coupon list are ignored.
        if (which >= 0 && which < activity.couponList.size()) {
            PopupCallback.openUrl(activity, activity.couponList.get(which).getCommunicationUrl());
        }
    }
}
