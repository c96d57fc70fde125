/*
 * Handles the coupon event detail response: it hides loading, then on success stores the parsed
 * ResCC06 on the activity and requests the coupon status for its event sequence. On failure it
 * closes the screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC06;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.google.gson.Gson;

// 쿠폰(이벤트) 상세(CC06) 응답: 이어서 보유·사용 상태(CC11)를 묻는다
public class CouponDetailCallback implements CouponApi.OnResponseListener {
    public final CouponDetailActivity activity;

    public CouponDetailCallback(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.hideLoading();
        if (success) {
            // Saved on the activity before the status request, so later steps on the activity can
            // read the detail.
            activity.detailRes = new Gson().fromJson(body, ResCC06.class);
            activity.requestCouponStatus(activity.detailRes.getEventSeq());
        } else {
            activity.closeScreen();
        }
    }
}
