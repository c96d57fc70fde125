/*
 * Deferred step on the coupon book screen that runs only when pendingTab is 1 and requestedTab is
 * positive. It finds the first myCouponList entry whose parent object sequence equals
 * requestedTab, scrolls the benefit list to that entry and opens the coupon detail screen for it.
 * The pending tab state is reset afterwards only if pendingTab is still 1.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponOpenRunnable implements Runnable {
    public final CouponBookActivity activity;

    public CouponOpenRunnable(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.log(StringCipherUtil.decrypt(""));

        // An early return leaves pendingTab and requestedTab untouched, so a later run can still
        // act on them.
        if (activity.pendingTab != 1) {
            return;
        }

        AppLog.log(GiftInfoModel.decryptString(""));

        if (activity.requestedTab <= 0) {
            return;
        }

        AppLog.log(StringCipherUtil.decrypt(""));

        // Linear search: with requestedTab 7 and parent sequences 3, 7, 7, index 1 is opened, and
        // break stops the search at that first match.
        for (int i = 0; i < activity.myCouponList.size(); i++) {
            if (activity.myCouponList.get(i).getParentObjSeq() == activity.requestedTab) {
                try {
                    AppLog.log(GiftInfoModel.decryptString(""));

                    activity.ab.rvListBenefit.scrollToPosition(i);

                    // The extras carry the parent object sequence, the activity's store code and
                    // the object type, each under a decoded key.
                    Intent intent = new Intent(activity.mContext, CouponDetailActivity.class);
                    intent.putExtra(
                            StringCipherUtil.decrypt(""),
                            activity.myCouponList.get(i).getParentObjSeq()
                    );
                    intent.putExtra(
                            GiftInfoModel.decryptString(""),
                            activity.storeCode
                    );
                    intent.putExtra(
                            StringCipherUtil.decrypt(""),
                            activity.myCouponList.get(i).getObjType()
                    );
                    activity.launchIntent(intent);
                } catch (NullPointerException ignored) {
                }
                break;
            }
        }

        if (activity.pendingTab == 1) {
            activity.resetPendingTabs();
        }
    }
}
