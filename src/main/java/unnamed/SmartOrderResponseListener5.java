/*
 * Handles a smart order reply. It hides loading and reports the success flag to the callback
 * before anything is parsed, so the callback learns the outcome even if parsing later throws. On
 * success the response is logged and parsed into ResSO04 with Gson, and a non-null result makes
 * the activity reload its order status.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.gson.Gson;

public class SmartOrderResponseListener5 implements CouponApi.OnResponseListener {
    public final VipLoungeSmartOrderActivity activity;
    public final BooleanCallback5 callback;

    public SmartOrderResponseListener5(VipLoungeSmartOrderActivity vipLoungeSmartOrderActivity, BooleanCallback5 booleanCallback5) {
        this.activity = vipLoungeSmartOrderActivity;
        this.callback = booleanCallback5;
    }

    @Override
    public void onResponse(boolean isSuccess, String response) {
        this.activity.hideLoading();
        this.callback.onResult(isSuccess);
        if (isSuccess) {
            AppLog.log(ByteStreamReader.decryptString((Object) "") + response);
            ResSO04 result = new Gson().fromJson(response, ResSO04.class);
            if (result != null) {
                VipLoungeSmartOrderActivity.reloadOrderStatus(this.activity);
            }
        }
    }
}
