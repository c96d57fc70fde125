package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP04;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

import com.google.gson.Gson;

/**
 * 쿠폰 요청에 대한 응답을 받은 후 처리를 위한 Listener.
 * 응답 성공 후에 현재 위치의 이벤트 쿠폰 조회 과정 수행.
 */
public class CouponBookResponseListener implements CouponApi.OnResponseListener {
    public final CouponBookActivity activity;

    public CouponBookResponseListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean responseOK, String result) {
        if (responseOK) {
            AppLog.log(ResponseCodes.decode("") + result);
            ResMP04 resCouponIssueMessage = new Gson().fromJson(result, ResMP04.class);

            activity.loadEventCoupons(activity.eventList.get(activity.currentPosition).getEventSeq(),
                    activity.currentPosition
            );
        }
    }
}
