/*
 * Handles the ResMG25 reply for GpointGcashActivity: success stores the transfer amount on the
 * activity and opens PayPasswordActivity, while failure only hides the loading view.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG25;

import com.google.gson.Gson;

public class GpointGcashResponseListener implements NetworkApi.OnResponseListener {

    public final GpointGcashActivity activity;

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            ResMG25 res = new Gson().fromJson(response, ResMG25.class);
            // The expiry date is not stored on the activity; it reaches PayPasswordActivity only
            // as an Intent extra.
            String expireDate = res.getGcashExpireDt();
            // The amount is stored before the next screen starts, so it is already set on the
            // activity when PayPasswordActivity is launched.
            GpointGcashActivity.setGcashAmount(activity, res.getTransGcashAmt());
            Intent intent = new Intent(activity, PayPasswordActivity.class);
            intent.putExtra(ResSO04.decryptString(""), SmartOrderView01Model.decryptString(""));
            intent.putExtra(SmartOrderView01Model.decryptString(""), expireDate);
            activity.launchIntent(intent);
        }
    }

    public GpointGcashResponseListener(GpointGcashActivity activity) {
        this.activity = activity;
    }
}
