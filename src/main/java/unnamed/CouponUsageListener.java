/*
 * Handles the choice made in a coupon dialog for the coupon at a fixed position in the owner's
 * coupon list. After dismissing the dialog and logging the choice, index 1 checks the coupon's
 * usable flag. A case-insensitive match with the decoded value shows a notice; anything else
 * downloads the coupon for the event at the activity's current position, with the chosen
 * condition. Other indexes and a null flag do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;

/**
 * 쿠폰 사용 다이얼로그 선택 콜백
 */
public class CouponUsageListener implements ItemSelectListener3 {
    public final int position;
    public final CouponBookItemClick owner;

    public CouponUsageListener(CouponBookItemClick owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int index, String condition) {
        dialog.dismiss();
        AppLog.log(ReqCC11.decodeString("") + index + ReqMG17.decodeString("") + condition);
        if (index == 1) {
            //쿠폰 사용 가능 여부 확인
            if (owner.coupons.get(position).getUsableYn() != null) {

                if (owner.coupons.get(position).getUsableYn().equalsIgnoreCase(ReqCC11.decodeString(""))) {
                    owner.activity.showNoticeDialog();

                } else {
                    // currentPosition must be a valid index into eventList.
                    owner.activity.downloadCoupon(owner.coupons.get(position).getCouponSeq(), owner.activity.eventList.get(owner.activity.currentPosition).getEventSeq(), condition, true);
                }
            }
        }
    }
}
