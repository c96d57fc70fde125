/*
 * Handles a coupon API result in the coupon book screen. It hides the loading indicator and logs
 * the message whatever the outcome. On success it may show a message dialog, reloads the user's
 * coupons and, when refresh is set, reloads the event coupons for the selected event.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponResponseListener3 implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;
    public final boolean refresh;
    public final String eventCode;

    public CouponResponseListener3(CouponBookActivity activity, String eventCode, boolean refresh) {
        this.activity = activity;
        this.eventCode = eventCode;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.hideLoading();
        AppLog.log(GcashGiftModel.decryptString("") + msg);
        if (success) {
            // Only an event code equal to the compared string, ignoring case, shows the message
            // dialog; the coupon reloads below run either way on success.
            if (eventCode.equalsIgnoreCase("")) {
                DialogUtil.showMessageDialog(activity.mContext, ReqMG24.decodeString(""));
            }

            activity.loadMyCoupons();
            if (refresh) {
                // currentPosition both indexes eventList and is passed as the position, so it must
                // be a valid index into eventList when the response arrives.
                activity.loadEventCoupons(activity.eventList.get(activity.currentPosition).getEventSeq(), activity.currentPosition);
            }
        }
    }
}
