/*
 * Handles the coupon gate API response: on success it logs the body, parses it into ResCC15 with
 * Gson and passes its InvCnt, FreeDrinkYn and FoodCpnCnt values to the activity to update its
 * views; a failed response is ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC15;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponGateActivity;

import com.google.gson.Gson;

public class CouponGateResponseListener implements CouponApi.OnResponseListener  {
    public final CouponGateActivity activity;

    public CouponGateResponseListener(CouponGateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        if (success) {
            AppLog.log(ReqCC11.decodeString("") + body);
            ResCC15 response = new Gson().fromJson(body, ResCC15.class);
            CouponGateActivity.dispatchUpdateViews(activity, response.getInvCnt(), response.getFreeDrinkYn(), response.getFoodCpnCnt());
        }
    }
}
