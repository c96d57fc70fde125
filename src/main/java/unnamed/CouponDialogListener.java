/*
 * Handles a choice in a coupon detail selection dialog. The dialog is closed and the chosen
 * position and name are logged. Choosing position 1 asks the activity to check the named store for
 * its current event sequence.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

/**
 * 쿠폰 다이얼로그 선택 리스너 - 1번 항목 선택 시 매장 확인 요청
 */
public class CouponDialogListener implements ItemSelectListener3 {
    public final CouponDetailActivity activity;
    public CouponDialogListener(CouponDetailActivity activity) { this.activity = activity; }

    @Override
    public void onItemSelected(DialogInterface di, int itemPos, String name) {
        di.dismiss();
        AppLog.log(ResMC21.decryptString("") + itemPos + ReqMA12.decodeStringByCaller("") + name);

        // Positions other than 1 only close the dialog and log.
        switch(itemPos) {
            case 1: activity.requestStoreCheck(CouponDetailActivity.getEventSeq(activity), name);
        }
    }
}
