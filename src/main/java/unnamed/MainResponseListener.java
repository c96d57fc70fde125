package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class MainResponseListener implements NetworkApi.OnResponseListener {
    public final MainActivity activity;

    public MainResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean z, int i, String str) {
        activity.hideLoading();
    }
}
