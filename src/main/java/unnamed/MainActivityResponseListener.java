package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardMainActivity;

public class MainActivityResponseListener implements NetworkApi.OnResponseListener {

    public final AppCardMainActivity activity;

    public MainActivityResponseListener(AppCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int responseCode, String json) {

    }
}
