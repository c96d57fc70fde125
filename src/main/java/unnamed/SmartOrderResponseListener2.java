/*
 * Response callback for the order detail request. It always hides the activity's loading indicator
 * first, so failures clear it too. On success the JSON is logged, parsed with Gson into ResSO06
 * and handed to the activity through updateDetail. A null parse result, which Gson returns for
 * empty input, stops there, while malformed JSON makes fromJson throw. A failed response is
 * otherwise ignored.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryDetailActivity;

import com.google.gson.Gson;

// 주문 상세 응답 처리
public class SmartOrderResponseListener2 implements CouponApi.OnResponseListener {
    public final SmartOrderHistoryDetailActivity activity;

    public SmartOrderResponseListener2(SmartOrderHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String resultJson) {
        activity.hideLoading();
        if (success) {
            AppLog.log(ResUA03.decodeString("") + resultJson);
            Gson gsonResult = new Gson();
            ResSO06 smartOrderDetail = gsonResult.fromJson(resultJson, ResSO06.class);
            if (smartOrderDetail == null) return;
            SmartOrderHistoryDetailActivity.updateDetail(activity, smartOrderDetail);
        }
    }
}
