/*
 * Network response callback for GCashGiftActivity that hides the loading indicator for every
 * outcome. The success flag, code and body are not read.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class GCashGiftResponseListener3 implements NetworkApi.OnResponseListener {

    public final GCashGiftActivity activity;

    public GCashGiftResponseListener3(GCashGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int responseCode, String json) {
        activity.hideLoading();
    }
}
