/*
 * Network response callback for AppCardNewActivity whose onResponse body is empty. Every response,
 * successful or not, is received and ignored here.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class MainActivityResponseListener implements NetworkApi.OnResponseListener {

    public final AppCardNewActivity activity;

    public MainActivityResponseListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int responseCode, String json) {

    }
}
