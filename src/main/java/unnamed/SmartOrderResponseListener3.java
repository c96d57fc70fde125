/*
 * Handles the coupon API reply on the smart order completion screen. Loading is hidden first in
 * every case. A successful reply is logged, parsed from JSON into ResSO06 with Gson and handed to
 * the activity's static updateOrder. An unsuccessful reply only hides loading.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderCompleteActivity;

import com.google.gson.Gson;

public class SmartOrderResponseListener3 implements CouponApi.OnResponseListener {
    public final SmartOrderCompleteActivity activity;

    @Override
    public void onResponse(boolean isSuccess, String response) {
        this.activity.hideLoading();

        if (isSuccess) {
            AppLog.log(ReqCC19.decodeString("") + response);
            ResSO06 result = new Gson().fromJson(response, ResSO06.class);
            // Gson returns null for a null or empty JSON string, so this guard skips the update.
            // Malformed JSON throws instead and is not caught here.
            if (result == null) {
                return;
            }
            SmartOrderCompleteActivity.updateOrder(this.activity, result);
        }
    }

    public SmartOrderResponseListener3(SmartOrderCompleteActivity activity) {
        this.activity = activity;
    }
}
