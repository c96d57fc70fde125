/*
 * Runnable for ShoppingMyCouponActivity that resets the tabs when the source type is 4070.
 * Otherwise, when the list index is 1 and menuIndex is positive, it scrolls the benefit list to
 * the first coupon whose parent sequence equals menuIndex and opens CouponDetailActivity for that
 * coupon. Log lines mark each branch.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ReqMA47;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class MyCouponAutoOpener implements Runnable {
    public final ShoppingMyCouponActivity activity;

    public MyCouponAutoOpener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getSourceType(activity) == 4070) {
            // The source type is cleared to 0 before the tabs reset, so a later run takes the
            // other branch.
            activity.setSourceType(activity, 0);
            activity.resetTabs();
        } else {
            AppLog.log(ReqMG07.decodeString(""));
            if (activity.listIndex == 1) {
                AppLog.log(ReqMA47.decryptString(""));
                if (activity.menuIndex > 0) {
                    AppLog.log(ReqMG07.decodeString(""));
                    // Only the first match is used, and break stops the loop even if opening the
                    // detail failed; with menuIndex 12 and parents [5, 12, 12], index 1 is
                    // scrolled to and opened.
                    for (int i = 0; i < activity.couponList.size(); i++) {
                        if (activity.couponList.get(i).getParentObjSeq() == activity.menuIndex) {
                            try {
                                AppLog.log(ReqMA47.decryptString(""));
                                activity.binding.rvListBenefit.scrollToPosition(i);
                                Intent intent = new Intent(activity.mContext, CouponDetailActivity.class);
                                intent.putExtra(ReqMG07.decodeString(""), activity.couponList.get(i).getParentObjSeq());
                                intent.putExtra(ReqMA47.decryptString(""), activity.storeCode);
                                intent.putExtra(ReqMG07.decodeString(""), activity.couponList.get(i).getObjType());
                                activity.launchIntent(intent);
                            } catch (NullPointerException e) {
                                // The detail screen is skipped when the coupon data is incomplete.
                            }
                            break;
                        }
                    }
                    // The tabs are reset after the search whether or not a match was found,
                    // provided listIndex is still 1.
                    if (activity.listIndex == 1) {
                        activity.resetTabs();
                    }
                }
            }
        }
    }
}
