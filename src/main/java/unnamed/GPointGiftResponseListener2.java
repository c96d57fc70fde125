/*
 * Response callback for the G-Point gift screen that hides the activity's loading indicator on
 * every reply, without checking the result, the status or the body.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;

public class GPointGiftResponseListener2 implements NetworkApi.OnResponseListener {
    public final GPointGiftActivity activity;

    public GPointGiftResponseListener2(GPointGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int status, String res) {
        this.activity.hideLoading();
    }
}
