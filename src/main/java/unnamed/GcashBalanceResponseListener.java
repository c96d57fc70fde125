/*
 * Handles the G-cash balance response for GpointGcashActivity. It hides loading, and on success it
 * reads gcBalance from the ResMG26 JSON. The balance goes into a string extra on an intent for
 * GpointGcashCompleteActivity, which is launched through launchIntentOptionalFinish with true. A
 * failed response only hides loading.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashCompleteActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG26;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;

import com.google.gson.Gson;

public class GcashBalanceResponseListener implements NetworkApi.OnResponseListener {
    public final GpointGcashActivity activity;

    public GcashBalanceResponseListener(GpointGcashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int resCode, String data) {
        this.activity.hideLoading();
        if (isSuccess) {
            Gson gson = new Gson();
            // Concatenating with "" turns the balance into a String, so 1500 becomes "1500".
            String balance = "" + gson.fromJson(data, ResMG26.class).getGcBalance();
            Intent intent = new Intent(GpointGcashActivity.contextOf(this.activity), GpointGcashCompleteActivity.class);
            // If putting the balance extra throws, a fallback value is put under a different key,
            // so the intent is still launched.
            try {
                intent.putExtra(ParkingNormalModel.decryptString(""), balance);
            } catch (Exception e) {
                intent.putExtra(ResMA13.decryptString(""), ParkingNormalModel.decryptString(""));
            }
            this.activity.launchIntentOptionalFinish(intent, true);
        }
    }
}
