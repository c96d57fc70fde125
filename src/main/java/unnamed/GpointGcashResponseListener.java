package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG25;

import com.google.gson.Gson;

public class GpointGcashResponseListener implements NetworkApi.OnResponseListener {

    public final GpointGcashActivity activity;

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            ResMG25 res = new Gson().fromJson(response, ResMG25.class);
            String expireDate = res.getGcashExpireDt();
        }
    }

    public GpointGcashResponseListener(GpointGcashActivity activity) {
        this.activity = activity;
    }
}
