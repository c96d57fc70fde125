/*
 * Closes the first-run receipt notice and clears the request flag. OK from a logged-in user saves
 * the receipt setting. Any other button, or OK while logged out, moves straight on to the popups.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 첫 실행 모바일 영수증 안내: 동의면 발행 설정, 뒤이어 메인 팝업
public class ReceiptShowCallback implements DialogClickListener3 {
    public final MainSecondActivity activity;

    public ReceiptShowCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.requesting = false;
        if (which == DialogUtil.BUTTON_OK && UserSession.isLoggedIn(activity.mContext)) {
            activity.updateReceiptSetting(StringDecoder.decode(""));
        } else {
            activity.showPopupsFromCoupon();
        }
    }
}
