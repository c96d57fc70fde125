/*
 * Handles the smart-order history response by parsing it into ResSO05 and passing it to the
 * history screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO05;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.SmartOrderHistoryActivity;

import com.google.gson.Gson;

public class SmartOrderResponseListener implements CouponApi.OnResponseListener {
    public final SmartOrderHistoryActivity activity;

    public SmartOrderResponseListener(SmartOrderHistoryActivity activity) {
        this.activity = activity;
    }

    @Override public void onResponse(boolean status, String response) {
        // The loading indicator is hidden first, so it goes away on failure too.
        activity.hideLoading();
        if (status) {
            // Logs the raw body with a ResUA10 prefix before parsing.
            AppLog.log(ResUA10.decodeString("") + response);
            ResSO05 model = new Gson().fromJson(response, ResSO05.class);
            // Gson returns null for an empty body, so the history is left unchanged in that case.
            if (model == null) return;
            SmartOrderHistoryActivity.updateHistory(activity, model);
        }
    }
}
