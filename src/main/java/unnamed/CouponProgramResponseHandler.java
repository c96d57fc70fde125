/*
 * Receives the coupon-program API reply for CouponProgramActivity: on success it logs the body,
 * parses it with Gson into ResCC10, stores it as the activity's couponInfo and asks the activity
 * to update its progress, while a failed reply changes nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC10;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponProgramActivity;

import com.google.gson.Gson;

public class CouponProgramResponseHandler  implements CouponApi.OnResponseListener {
    public CouponProgramResponseHandler(CouponProgramActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean isSuccess, String response) {
        if (isSuccess) {
            AppLog.log(ReqMG03.decodeString("") + response);
            activity.couponInfo = (new Gson()).fromJson(response, ResCC10.class);
            activity.updateProgress();
        }
    }

    public final CouponProgramActivity activity;
}
