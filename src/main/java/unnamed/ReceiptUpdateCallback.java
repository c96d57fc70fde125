/*
 * Closes the receipt-setting notice and clears the request flag. OK saves the setting, while any
 * other button shows the coupon popup at once.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 영수증 발행 설정 안내: 확인 → 발행 설정 저장, 취소 → 쿠폰 팝업
public class ReceiptUpdateCallback implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public ReceiptUpdateCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.requesting = false;
        if (which == DialogUtil.BUTTON_OK) {
            activity.updateReceiptSetting(StringDecoder.decode(""));
        } else {
            activity.showCouponPopup();
        }
    }
}
