/*
 * Handles the coupon issue response. Loading is hidden in every case. On success, a non-empty
 * server message is shown and the coupons of the selected event are loaded again; on failure
 * nothing else happens.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

import com.google.gson.Gson;

// 쿠폰 발급(CC04) 응답: 안내를 보이고 펼친 이벤트의 쿠폰 목록을 다시 받는다
public class CouponIssueResponseListener implements CouponApi.OnResponseListener {
    public final ShoppingCouponActivity activity;

    public CouponIssueResponseListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.hideLoading();
        if (success) {
            ResCC04 res = new Gson().fromJson(body, ResCC04.class);
            if (res != null && res.getMessage() != null && !res.getMessage().isEmpty()) {
                DialogUtil.showMessage(activity.mContext, res.getMessage());
            }
            // Uses selectedPosition as it is when the response arrives, so it reloads whichever
            // event is selected at that moment.
            activity.loadEventCoupons(activity.eventList.get(activity.selectedPosition).getEventSeq(), activity.selectedPosition);
        }
    }
}
