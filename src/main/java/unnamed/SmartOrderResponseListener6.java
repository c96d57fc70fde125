/*
 * Handles the smart-order lounge response. The loader is hidden first; on success the JSON is
 * logged, parsed into ResSO01 and handed to the activity. A failed call or a null parse result
 * stops after hiding the loader.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO01;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.gson.Gson;

public class SmartOrderResponseListener6 implements CouponApi.OnResponseListener {

    public final VipLoungeSmartOrderActivity activity;

    public SmartOrderResponseListener6(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String json) {
        activity.hideLoading();

        if (success) {
            AppLog.log(SaveStoreModel.decryptString("") + json);
            ResSO01 response = new Gson().fromJson(json, ResSO01.class);

            if (response == null) return;

            // viewType is set before handleResult runs, so the activity already holds the new view
            // code while the result is handled.
            activity.viewType = response.getViewCode();
            VipLoungeSmartOrderActivity.handleResult(activity, response);
        }
    }
}
