/*
 * Network response callback bound to an AppCardNewActivity; its onResponse does nothing, so the
 * result, code and data it receives are dropped.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardNewResponseListener implements NetworkApi.OnResponseListener {

    public final AppCardNewActivity activity;

    public AppCardNewResponseListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int respCode, String respData) {
    }
}
